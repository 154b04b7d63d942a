package Vh;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** Kind 1: the completable that fails at once with the given error; 2: the one that runs an action. */
public final class f_2 extends Mh.a_2 {
    private final Object value;
    private final int kind;

    public f_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 2) {
            Completable.fromAction((Ph.a_2) value).subscribe(observer);
        } else {
            EmptyDisposable.error((Throwable) value, observer);
        }
    }
}
