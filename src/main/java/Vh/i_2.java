package Vh;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/** Kind 1: doFinally: the action runs once the completable ends or is disposed. */
public final class i_2 extends Mh.a_2 {
    private final CompletableSource source;
    private final io.reactivex.rxjava3.functions.Action action;
    private final int kind;

    public i_2(CompletableSource source, Object action, int kind) {
        this.source = source;
        this.action = (io.reactivex.rxjava3.functions.Action) action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doFinally(action).subscribe(observer);
    }
}
