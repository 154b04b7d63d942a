/*
 * A row view holder that adds a text widget showing the row's value.
 */
package rowholders;

public class TextRowViewHolder extends RowViewHolder implements rows.TextRowView {
    public widgets.TextWidget value;
}
