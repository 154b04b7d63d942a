package app.sync;

/** When a sync part runs; kind 0: always. */
public final class SyncCondition implements Ph.i_2<Object> {
    private final int kind;

    public SyncCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object coordinator) {
        return true;
    }
}
