/*
 * A toggle row's icon, label and toggle widget, each null until assigned.
 */
package holders;

public class ToggleItemViewHolder implements list.ItemView {
    public android.widget.ImageView icon;
    public widgets.TextWidget label;
    public widgets.ToggleWidget toggle;
}
