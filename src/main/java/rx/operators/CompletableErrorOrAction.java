package rx.operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** Kind 1: the completable that fails at once with the given error; 2: the one that runs an action. */
public final class CompletableErrorOrAction extends rx.RxCompletable {
    private final Object value;
    private final int kind;

    public CompletableErrorOrAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 2) {
            Completable.fromAction((rx.functions.Action) value).subscribe(observer);
        } else {
            EmptyDisposable.error((Throwable) value, observer);
        }
    }
}
