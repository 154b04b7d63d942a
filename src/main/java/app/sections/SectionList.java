package app.sections;

import app.sectionmodel.Section;
import java.util.ArrayList;

/** Sections shown as one flat list: each heading, then its items. */
public final class SectionList {
    public final ArrayList sections = new ArrayList();

    /** The flat row of the section's heading. */
    public static int flatPosition(SectionList list, int section) {
        int position = 0;
        for (int i = 0; i < section; i++) {
            position += ((Section) list.sections.get(i)).items.size() + 1;
        }
        return position;
    }
}
