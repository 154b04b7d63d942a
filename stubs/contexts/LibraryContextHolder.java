// Stands in for a bundled library's holder of a context.
package contexts;

public class LibraryContextHolder {
    public android.content.Context context;
}
