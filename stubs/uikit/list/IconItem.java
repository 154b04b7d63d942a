// Stands in for a UI kit's icon item (d its drawable).
package uikit.list;

public class IconItem {
    public android.graphics.drawable.Drawable drawable;
}
