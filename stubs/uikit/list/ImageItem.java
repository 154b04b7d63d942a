// Stands in for a UI kit's image item (b its drawable).
package uikit.list;

public class ImageItem {
    public android.graphics.drawable.Drawable drawable;
}
