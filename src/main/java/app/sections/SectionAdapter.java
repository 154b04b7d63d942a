package app.sections;

import app.sectionmodel.SectionRange;
import java.util.List;

/** Shows a SectionList; told which flat rows changed. */
public interface SectionAdapter {
    void notifyChanged(List<SectionRange> ranges, boolean animate);

    void notifyRemoved(List<SectionRange> ranges, boolean animate);

    void notifyInserted(List<SectionRange> ranges, boolean animate);
}
