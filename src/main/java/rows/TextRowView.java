/*
 * Marks the list item view that displays a text row, adding no methods.
 */
package rows;

public interface TextRowView extends list.ItemView {
}
