package operators;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/** A completable that completes at once. */
public final class SystemIdKey extends rx.RxCompletable {
    public static final SystemIdKey DEFAULT = new SystemIdKey();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(Disposable.disposed());
        observer.onComplete();
    }
}
