/*
 * Holds a list row's icon image, indicator widget and title text widget.
 */
package rowholders;

public class RowViewHolder implements list.ItemView {
    public android.widget.ImageView icon;
    public widgets.Widget indicator;
    public widgets.TextWidget title;
}
