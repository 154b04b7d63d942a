package results;

import java.util.List;

/** Stands in for a UI library's three-list result. */
public final class ThreeListResult {
    public final List<?> first;
    public final List<?> second;
    public final List<?> third;

    public ThreeListResult(List<?> a, List<?> b, List<?> c) {
        this.first = a;
        this.second = b;
        this.third = c;
    }
}
