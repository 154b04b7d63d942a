package app.sync;

/** Tracks a sync: its channel is closed (CleanupRunnable kind 20) once the sync's events are handled, which completes completion. */
public class SyncTracker extends publishing.EventPublisher {
    public rx.RxCompletable completion;

    public SyncTracker() {
        channels.Broadcaster<Object> done = new channels.Broadcaster<>();
        channel = done;
        completion = new app.reactive.WrappedCompletable(done.ignoreElements());
    }
}
