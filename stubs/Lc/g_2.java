// Stands in for a UI kit's image item (b its drawable).
package Lc;

public class g_2 {
    public android.graphics.drawable.Drawable b;
}
