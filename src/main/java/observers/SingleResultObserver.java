package observers;

import cancellation.Cancellable;

/** Observes a single: its subscription, then one value or an error. */
public interface SingleResultObserver {
    void onSubscribe(Cancellable handle);

    void onSuccess(Object value);

    void onError(Throwable error);
}
