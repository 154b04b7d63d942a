package observers;

import io.reactivex.rxjava3.disposables.Disposable;

/** Observes a single: its subscription, then one value or an error. */
public interface SingleResultObserver {
    void onSubscribe(Disposable handle);

    void onSuccess(Object value);

    void onError(Throwable error);
}
