/*
 * Marks the list item view that displays a switch row, adding no methods.
 */
package rows;

public interface SwitchRowView extends list.ItemView {
}
