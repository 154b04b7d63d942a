package observers;

import cancellation.Cancellable;

/** Observes a completable: its subscription, then completion or an error. */
public interface CompletionObserver {
    void onSubscribe(Cancellable handle);

    void onComplete();

    void onError(Throwable error);
}
