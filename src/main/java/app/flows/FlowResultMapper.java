package app.flows;

import app.selection.SelectionForm;

import java.util.Optional;

/** A closed flow screen's selection, if any, by kind. */
public final class FlowResultMapper implements rx.functions.Function<Object, Optional<Object>> {
    public final int kind;

    public FlowResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Optional<Object> apply(Object screen) {
        return Optional.ofNullable(((SelectionForm) screen).selection);
    }
}
