/*
 * A row view holder that adds a text widget showing the row's link.
 */
package rowholders;

public class LinkRowViewHolder extends RowViewHolder implements rows.LinkRowView {
    public widgets.TextWidget link;
}
