// Stands in for a bundled library's holder of a context.
package Sg;

public class d_2 {
    public android.content.Context a;
}
