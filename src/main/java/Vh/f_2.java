package Vh;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** Kind 1: the completable that fails at once with the given error. */
public final class f_2 extends Mh.a_2 {
    private final Throwable error;
    private final int kind;

    public f_2(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.error(error, observer);
    }
}
