package app.dashboard;

import app.util.ListResult;

/** Filters: kind 4 keeps a loaded list that holds items. */
public final class DriverFilters implements Ph.i_2<Object> {
    private final int kind;

    public DriverFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return !((ListResult) value).items.isEmpty();
    }
}
