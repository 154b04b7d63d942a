package app.sync;

/** Syncs the app's data: updates and events to handle, and the tracker of the sync. */
public class SyncCoordinator {
    public io.reactivex.rxjava3.core.ObservableSource<?> updates;
    public io.reactivex.rxjava3.core.ObservableSource<?> events;
    public SyncTracker tracker = new SyncTracker();
    public final java.util.List<Object> handled = new java.util.ArrayList<>();

    /** The completable that waits for the condition, then gives the supplier's work. */
    public rx.RxCompletable runWhen(SyncCondition condition, java.util.function.Supplier<?> work) {
        return new app.reactive.WrappedCompletable(io.reactivex.rxjava3.core.Completable.defer(
                () -> condition.test(this) ? (io.reactivex.rxjava3.core.CompletableSource) work.get() : io.reactivex.rxjava3.core.Completable.complete()));
    }
}
