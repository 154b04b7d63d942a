/*
 * Wraps a maybe source so that, on each subscription, an error the predicate accepts ends the
 * stream empty, while errors it rejects still reach the observer.
 */
package app.optionalops;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** Its source, an error that the predicate accepts ending it with nothing. */
public final class OptionalErrorGuard extends rx.RxMaybe<Object> {
    private final MaybeSource<?> source;
    private final rx.functions.Predicate<? super Throwable> predicate;
    public final int kind;

    public OptionalErrorGuard(MaybeSource<?> source, rx.functions.Predicate<? super Throwable> predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // If the predicate itself throws, a composite of the original error and the predicate's
        // error is signalled instead.
        wrap((MaybeSource<Object>) source).onErrorComplete(predicate).subscribe(observer);
    }
}
