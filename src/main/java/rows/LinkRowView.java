/*
 * Marks the list item view that displays a link row, adding no methods.
 */
package rows;

public interface LinkRowView extends list.ItemView {
}
