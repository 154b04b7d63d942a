package rx.operators;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** The completable that completes at once; a is the one instance. */
public final class CompletableEmpty extends rx.RxCompletable {
    public static final CompletableEmpty INSTANCE = new CompletableEmpty();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
