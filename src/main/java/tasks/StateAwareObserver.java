/*
 * Wraps a CompletableObserver and forwards onSubscribe, onComplete and onError to it unchanged. It
 * also keeps the monitor's state as it was read at construction.
 */
package tasks;

import io.reactivex.rxjava3.disposables.Disposable;

/** Hands a completable's signals on, holding the watched screen state. */
public final class StateAwareObserver implements io.reactivex.rxjava3.core.CompletableObserver {
    public final Object state;
    private final io.reactivex.rxjava3.core.CompletableObserver downstream;

    public StateAwareObserver(monitor.StateMonitor monitor, pipeline.EventContext context, io.reactivex.rxjava3.core.CompletableObserver downstream) {
        // The state is read once here, so later reassignments of monitor.state are not seen; a
        // null monitor leaves state null.
        this.state = monitor == null ? null : monitor.state;
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
