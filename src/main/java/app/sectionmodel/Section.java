package app.sectionmodel;

import java.util.List;

/** A heading and the items under it. */
public final class Section {
    public final SectionHeader header;
    public final List items;

    public Section(SectionHeader header, List items) {
        this.header = header;
        this.items = items;
    }
}
