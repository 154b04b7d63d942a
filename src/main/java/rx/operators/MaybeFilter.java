/*
 * For each subscriber, wraps the source and filters its value through RxJava. A value that fails
 * the predicate ends as empty completion, while empty results and errors pass through unchanged.
 */
package rx.operators;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** Kind 0: the optional result's value kept only when the predicate holds. */
public final class MaybeFilter extends rx.RxMaybe<Object> {
    private final MaybeSource<?> source;
    private final rx.functions.Predicate predicate;
    private final int kind;

    public MaybeFilter(MaybeSource<?> source, rx.functions.Predicate predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // The unchecked cast lets the wildcard-typed source feed an Object-typed chain.
        wrap((MaybeSource<Object>) source).filter(predicate).subscribe(observer);
    }
}
