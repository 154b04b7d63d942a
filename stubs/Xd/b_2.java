// Stands in for a bundled library's holder of the app context.
package Xd;

public class b_2 {
    public android.content.Context a;
}
