package app.reactive;

import io.reactivex.rxjava3.disposables.Disposable;

/** Observes an optional result: its subscription, then a value, an error or completion. */
public interface OptionalObserver {
    void relay(Disposable subscription);

    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
