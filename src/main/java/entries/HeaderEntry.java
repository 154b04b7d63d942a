package entries;

/** The menu's header: title and the driver's rating, if any. */
public class HeaderEntry extends MenuEntry {
    public final String subtitle;

    public HeaderEntry(Object item, String title, String subtitle) {
        super(item, title);
        this.subtitle = subtitle;
    }
}
