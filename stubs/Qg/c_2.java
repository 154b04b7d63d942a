// Stands in for a bundled library's client made from a context.
package Qg;

public final class c_2 {
    public final android.content.Context a;

    public c_2(android.content.Context a) {
        this.a = a;
    }
}
