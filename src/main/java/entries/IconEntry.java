package entries;

import status.StatusLevel;

/** A row with an icon, optional subtitle, its level and whether it is marked new. */
public class IconEntry extends MenuEntry {
    public final String icon;
    public final String subtitle;
    public final StatusLevel level;
    public final boolean marked;

    public IconEntry(Object item, String icon, String title) {
        this(item, icon, title, null, StatusLevel.NORMAL, false);
    }

    public IconEntry(Object item, String icon, String title, String subtitle, StatusLevel level, boolean marked) {
        super(item, title);
        this.icon = icon;
        this.subtitle = subtitle;
        this.level = level;
        this.marked = marked;
    }
}
