package ba;

import java.util.List;

/** Stands in for a UI library's three-list result. */
public final class b_2 {
    public final List<?> a;
    public final List<?> b;
    public final List<?> c;

    public b_2(List<?> a, List<?> b, List<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
