/*
 * Applies the function to the source's value and subscribes the observer to the maybe it returns,
 * so the result can hold a value, be empty or fail.
 */
package rx.operators;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleSource;

/** A single as an optional result: kind 1 flatMapMaybe. */
public final class SingleFlatMapMaybe extends rx.RxMaybe<Object> {
    private final SingleSource<?> source;
    private final rx.functions.Function function;
    private final int kind;

    public SingleFlatMapMaybe(SingleSource<?> source, rx.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // The result is cast to MaybeSource only when the function runs, so a non-maybe result
        // ends the observer with a ClassCastException error.
        io.reactivex.rxjava3.core.Single.wrap((SingleSource<Object>) source).flatMapMaybe(v -> (MaybeSource<Object>) function.apply(v)).subscribe(observer);
    }
}
