/*
 * Maps each ListResult to its key, which is the group key DriverFilters kind 4 stored; any other
 * input fails the cast.
 */
package app.dashboard;

import app.util.ListResult;

/** Functions: kind 5 gives a ListResult's key. */
public final class DriverFunctions implements rx.functions.Function<Object, Object> {
    private final int kind;

    public DriverFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return ((ListResult) value).key;
    }
}
