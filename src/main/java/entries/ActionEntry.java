package entries;

/** A row with an action button. */
public class ActionEntry extends MenuEntry {
    public final String actionTitle;

    public ActionEntry(Object item, String title, String actionTitle) {
        super(item, title);
        this.actionTitle = actionTitle;
    }
}
