package androidx.recyclerview.widget;

/** Stands in for the list library's staggered grid layout manager; P0 checks for gaps after a scroll. */
public class StaggeredGridLayoutManager {
    public int gapChecks;

    public boolean checkForGaps() {
        gapChecks++;
        return false;
    }
}
