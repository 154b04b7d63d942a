package app.dashboard;

import app.util.ListResult;

/** Kind 4 collects a group (rx.operators.ObservableGroup) into a ListResult under the group's key. */
public final class DriverFilters implements rx.functions.Function<Object, Object> {
    private final int kind;

    public DriverFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        rx.operators.ObservableGroup<?, ?> group = (rx.operators.ObservableGroup<?, ?>) value;
        return group.collectList().map(items -> new ListResult(group.key, (java.util.List<?>) items));
    }
}
