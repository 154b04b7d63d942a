// Stands in for a bundled library's holder of the app context.
package contexts;

public class AppContextHolder {
    public android.content.Context appContext;
}
