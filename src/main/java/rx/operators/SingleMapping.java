/*
 * Chooses by kind between RxJava's flatMap and map on a single's value: kind 0 subscribes to the
 * single the function returns, every other kind emits the function's result directly.
 */
package rx.operators;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** One function on a single: kind 0 flat-maps its value, 1 maps it. */
public final class SingleMapping extends rx.RxSingle<Object> {
    private final SingleSource<?> source;
    private final rx.functions.Function function;
    private final int kind;

    public SingleMapping(SingleSource<?> source, rx.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // With kind 0 the function must return a SingleSource; the raw type lets any function
        // compile, so a wrong one fails only when it runs.
        io.reactivex.rxjava3.core.Single<Object> upstream = wrap((SingleSource<Object>) source);
        (kind == 0 ? upstream.flatMap(function) : upstream.map(function)).subscribe(observer);
    }
}
