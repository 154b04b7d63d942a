package observers;

import io.reactivex.rxjava3.disposables.Disposable;

/** Observes a completable: its subscription, then completion or an error. */
public interface CompletionObserver {
    void onSubscribe(Disposable handle);

    void onComplete();

    void onError(Throwable error);
}
