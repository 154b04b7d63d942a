// Stands in for a UI kit's image content made from a drawable.
package Lc;

public final class h_2 {
    public final android.graphics.drawable.Drawable a;

    public h_2(android.graphics.drawable.Drawable a) {
        this.a = a;
    }
}
