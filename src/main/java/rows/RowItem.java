package rows;

/** A profile row. */
public class RowItem {
    public String iconKey;
    public boolean showIndicator;
    public String title;
}
