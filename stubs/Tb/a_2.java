// Stands in for a UI kit's helper made from a view's context.
package Tb;

public final class a_2 {
    public final android.content.Context a;

    public a_2(android.content.Context a) {
        this.a = a;
    }
}
