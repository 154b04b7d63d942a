/*
 * A single operator chosen by kind: kind 0 flat-maps the source's value into the single the
 * function returns, and any other kind maps the value through the function.
 */
package operators;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A single's operator node: kind 0 flatMap, 1 map. */
public class SingleOperator<T, R> extends rx.RxSingle<R> {
    private final io.reactivex.rxjava3.core.Single<T> source;
    private final rx.functions.Function function;
    private final int kind;

    public SingleOperator(io.reactivex.rxjava3.core.Single<T> source, rx.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    /**
     * The whole chain is rebuilt on each subscription, and the casts to SingleSource or R are
     * unchecked, so a function returning the wrong type fails at runtime.
     */
    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        (kind == 0 ? source.flatMap(v -> (SingleSource<R>) function.apply(v)) : source.map(v -> (R) function.apply(v))).subscribe(observer);
    }
}
