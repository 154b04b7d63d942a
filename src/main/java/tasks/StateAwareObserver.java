package tasks;

import io.reactivex.rxjava3.disposables.Disposable;

/** Hands a completable's signals on, holding the watched screen state. */
public final class StateAwareObserver implements reactive.CompletionObserver {
    public final Object state;
    private final reactive.CompletionObserver downstream;

    public StateAwareObserver(monitor.StateMonitor monitor, pipeline.EventContext context, reactive.CompletionObserver downstream) {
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
