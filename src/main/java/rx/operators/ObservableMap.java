package rx.operators;

/** The rx spelling of app.streamops.MappedStream. */
public final class ObservableMap<T, R> extends app.streamops.MappedStream<T, R> {
    public ObservableMap(io.reactivex.rxjava3.core.ObservableSource<T> source, Object function, int kind) {
        super(source, function, kind);
    }

    /** A mapping, whose types the function gives. */
    public ObservableMap(io.reactivex.rxjava3.core.ObservableSource<T> source, rx.functions.Function<? super T, ? extends R> function, int kind) {
        super(source, function, kind);
    }
}
