package app.dashboard;

import app.util.ListResult;

/** Kind 4 collects a group (Zh.N_2) into a ListResult under the group's key. */
public final class DriverFilters implements Ph.h_2<Object, Object> {
    private final int kind;

    public DriverFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Zh.N_2<?, ?> group = (Zh.N_2<?, ?>) value;
        return group.z().map(items -> new ListResult(group.a, (java.util.List<?>) items));
    }
}
