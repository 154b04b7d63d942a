/*
 * A row item that adds a text string and a checked flag.
 */
package rows;

public class SwitchRowItem extends RowItem {
    public String text;
    public boolean checked;
}
