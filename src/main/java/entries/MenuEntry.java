package entries;

/** One row of the side menu: its item and title. */
public abstract class MenuEntry {
    public final Object item;
    public final String title;

    protected MenuEntry(Object item, String title) {
        this.item = item;
        this.title = title;
    }
}
