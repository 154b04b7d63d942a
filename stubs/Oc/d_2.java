// Stands in for a UI kit's icon item (d its drawable).
package Oc;

public class d_2 {
    public android.graphics.drawable.Drawable d;
}
