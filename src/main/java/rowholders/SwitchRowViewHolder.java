/*
 * A row view holder that adds a toggle widget for switch rows.
 */
package rowholders;

public class SwitchRowViewHolder extends RowViewHolder implements rows.SwitchRowView {
    public widgets.ToggleWidget toggle;
}
