package app.reactive;

import app.disposables.Subscription;

/** Observes an optional result: its subscription, then a value, an error or completion. */
public interface SystemIdKey {
    void relay(Subscription subscription);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
