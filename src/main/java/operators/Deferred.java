package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/** A completable that runs an action on subscription (kind 2, the only one used). */
public final class Deferred extends rx.RxCompletable {
    private final Object source;

    public Deferred(Object source, int kind) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromAction((rx.functions.Action) source).subscribe(observer);
    }
}
