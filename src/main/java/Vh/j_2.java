package Vh;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** The completable that completes at once; a is the one instance. */
public final class j_2 extends Mh.a_2 {
    public static final j_2 a = new j_2();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
