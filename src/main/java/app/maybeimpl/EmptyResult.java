/*
 * A Maybe that never emits a value: every subscriber gets a no-op disposable and an immediate
 * completion, and the one shared INSTANCE serves all of them.
 */
package app.maybeimpl;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** The optional result with no value (Maybe.empty). */
public final class EmptyResult extends rx.RxMaybe<Object> {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }
}
