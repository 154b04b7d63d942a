/*
 * Holds a section heading's title, fixed once constructed, with no checks.
 */
package app.sectionmodel;

/** A section's heading. */
public class SectionHeader {
    public final String title;

    public SectionHeader(String title) {
        this.title = title;
    }
}
