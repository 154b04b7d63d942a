package app.sync;

/** When a sync part runs; kind 0: always. */
public final class SyncCondition implements rx.functions.Predicate<Object> {
    private final int kind;

    public SyncCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object coordinator) {
        return true;
    }
}
