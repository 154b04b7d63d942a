package app.fallback;

import common.Pair;

/** Kind 0 pairs a group's key with what was collected from the group. */
public final class GroupKeyPairer implements rx.functions.Function<Object, Object> {
    private final rx.operators.ObservableGroup<?, ?> source;
    private final int kind;

    public GroupKeyPairer(rx.operators.ObservableGroup<?, ?> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply(Object collected) {
        return new Pair<>(source.key, collected);
    }
}
