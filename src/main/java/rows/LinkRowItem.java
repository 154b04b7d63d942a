/*
 * A row item that adds a link string to the shared row fields.
 */
package rows;

public class LinkRowItem extends RowItem {
    public String link;
}
