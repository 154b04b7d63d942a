package reactive;

/** The stream spelling used by the top-up screens; see app.reactive.EventStream. */
public abstract class MultiStream<T> extends streams.EventStream<T> {
    @SafeVarargs
    public static <T> MultiStream<T> ofItems(T... items) {
        return new app.reactive.WrappedStream<>(io.reactivex.rxjava3.core.Observable.fromArray(items));
    }

    /** The first stream's values, then the second's. */
    public static <T> MultiStream<T> concatFlows(io.reactivex.rxjava3.core.ObservableSource<? extends T> first, io.reactivex.rxjava3.core.ObservableSource<? extends T> second) {
        return new app.reactive.WrappedStream<>(io.reactivex.rxjava3.core.Observable.concat(first, second));
    }
}
