package app.commands;

import app.sections.Section;

/** One section row of the dashboard and its flag. */
public final class DashboardItem {
    public final Section section;
    public final boolean flag;

    public DashboardItem(Section section, boolean flag) {
        this.section = section;
        this.flag = flag;
    }
}
