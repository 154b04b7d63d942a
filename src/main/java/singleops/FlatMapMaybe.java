/*
 * Adapts a SingleSource to an RxMaybe. Each subscription wraps the source as a Single and
 * flat-maps its success value through the stored function. The item, completion or error of the
 * resulting Maybe goes to the observer.
 */
package singleops;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleSource;

/** Kind 1: the single's value to the optional result the function gives. */
public final class FlatMapMaybe extends rx.RxMaybe<Object> {
    private final SingleSource<?> source;
    private final rx.functions.Function<Object, MaybeSource<Object>> function;

    public FlatMapMaybe(SingleSource<?> source, rx.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // A source error reaches the observer without calling the function.
        io.reactivex.rxjava3.core.Single.wrap((SingleSource<Object>) source).flatMapMaybe(function).subscribe(observer);
    }
}
