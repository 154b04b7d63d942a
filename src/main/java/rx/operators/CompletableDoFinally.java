/*
 * On each subscription, wraps the stored source and attaches the action with RxJava's doFinally,
 * so every subscriber gets its own run of both.
 */
package rx.operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/** Kind 1: doFinally: the action runs once the completable ends or is disposed. */
public final class CompletableDoFinally extends rx.RxCompletable {
    private final CompletableSource source;
    private final io.reactivex.rxjava3.functions.Action action;
    private final int kind;

    public CompletableDoFinally(CompletableSource source, Object action, int kind) {
        this.source = source;
        // The action arrives as Object and is cast here, so an argument that is not an Action
        // throws ClassCastException at construction.
        this.action = (io.reactivex.rxjava3.functions.Action) action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doFinally(action).subscribe(observer);
    }
}
