/*
 * A row item that adds a value string to the shared row fields.
 */
package rows;

public class TextRowItem extends RowItem {
    public String value;
}
