package Zh;

/** The scrambled spelling of app.streamops.MappedStream. */
public final class E_2<T, R> extends app.streamops.MappedStream<T, R> {
    public E_2(io.reactivex.rxjava3.core.ObservableSource<T> source, Object function, int kind) {
        super(source, function, kind);
    }

    /** A mapping, whose types the function gives. */
    public E_2(io.reactivex.rxjava3.core.ObservableSource<T> source, Ph.h_2<? super T, ? extends R> function, int kind) {
        super(source, function, kind);
    }
}
