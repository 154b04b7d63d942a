package results;

import java.util.List;

/** Stands in for a UI library's three-list result. */
public final class ThreeListResult {
    public final List<?> a;
    public final List<?> b;
    public final List<?> c;

    public ThreeListResult(List<?> a, List<?> b, List<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
