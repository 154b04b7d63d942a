/*
 * Chains a single into the next one. Each subscription wraps the source again, flat-maps its
 * success value through the function into a new single, and hands that single's value or error to
 * the observer.
 */
package app.singleops;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A single's value handed to a function that gives the next single. */
public final class ChainedSingle extends rx.RxSingle<Object> {
    private final SingleSource<?> source;
    private final rx.functions.Function function;
    public final int kind;

    public ChainedSingle(SingleSource<?> source, rx.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // The unchecked cast only lets the wildcard-typed source be wrapped as a single of Object
        // for flatMap.
        wrap((SingleSource<Object>) source).flatMap(function).subscribe(observer);
    }
}
