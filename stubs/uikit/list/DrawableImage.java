// Stands in for a UI kit's image content made from a drawable.
package uikit.list;

public final class DrawableImage {
    public final android.graphics.drawable.Drawable drawable;

    public DrawableImage(android.graphics.drawable.Drawable a) {
        this.drawable = a;
    }
}
