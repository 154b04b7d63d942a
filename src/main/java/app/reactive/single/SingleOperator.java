package app.reactive.single;

/** A spelling of operators.SingleOperator: kind 0 flatMap, 1 map. */
public final class SingleOperator<T, R> extends operators.SingleOperator<T, R> {
    public SingleOperator(io.reactivex.rxjava3.core.Single<T> source, rx.functions.Function function, int kind) {
        super(source, function, kind);
    }
}
