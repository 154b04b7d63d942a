package app.sectionmodel;

/** The rows of one section in the flat list: from flatStart, count rows (heading included). */
public final class SectionRange {
    public final int section;
    public final int offset;
    public final int flatStart;
    public final int count;

    public SectionRange(int section, int offset, int flatStart, int count) {
        this.section = section;
        this.offset = offset;
        this.flatStart = flatStart;
        this.count = count;
    }
}
