package flowops;

/** The shared stream that ends at once. */
public final class EmptyFlow {
    public static final rx.RxObservable<Object> INSTANCE = new app.reactive.WrappedStream<>(io.reactivex.rxjava3.core.Observable.empty());
}
