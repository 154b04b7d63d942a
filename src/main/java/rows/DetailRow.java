package rows;

/** A row with an icon glyph, a title and a subtitle. */
public final class DetailRow {
    public String icon;
    public String title;
    public String subtitle;
}
