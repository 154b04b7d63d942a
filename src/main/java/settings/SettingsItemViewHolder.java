/*
 * Holds a list item's views: an icon, title and subtitle text, and a badge.
 */
package settings;

public class SettingsItemViewHolder implements list.ItemView {
    public android.widget.ImageView icon;
    public widgets.TextWidget title;
    public widgets.TextWidget subtitle;
    public widgets.Widget badge;
}
