package app.sync;

/** A sync step: kinds 3 and 4 keep an update or event as handled; 0 resumes after the tracker failed. */
public final class SyncStep implements rx.functions.Function<Object, Object> {
    private final SyncCoordinator coordinator;
    private final int kind;

    public SyncStep(SyncCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 0) {
            coordinator.handled.add(value);
        }
        return io.reactivex.rxjava3.core.Completable.complete();
    }
}
