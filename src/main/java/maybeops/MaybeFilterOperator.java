/*
 * A maybe that, on each subscription, wraps the source and keeps its value only when the check
 * accepts it, and otherwise completes empty; errors from the source or the check reach the
 * observer.
 */
package maybeops;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** Kind 0 keeps the value when the check passes. */
public final class MaybeFilterOperator extends rx.RxMaybe<Object> {
    private final MaybeSource<Object> source;
    private final rx.functions.Predicate<Object> check;

    public MaybeFilterOperator(MaybeSource<Object> source, rx.functions.Predicate<Object> check, int kind) {
        this.source = source;
        this.check = check;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        wrap(source).filter(check).subscribe(observer);
    }
}
