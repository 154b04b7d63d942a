package app.reactive;

import io.reactivex.rxjava3.core.ObservableSource;

import java.util.Arrays;

/** The stream spelling of the screen factory; see EventStream. */
public abstract class Observable<T> extends reactive.MultiStream<T> {
    /** combineLatest of two streams. */
    public static <A, B, R> Observable<R> combineLatest(ObservableSource<A> a, ObservableSource<B> b, rx.functions.BiFunction<? super A, ? super B, ? extends R> f) {
        return new WrappedStream<>(io.reactivex.rxjava3.core.Observable.combineLatest(a, b, f));
    }

    /** Joins the sources' values into one array for the function: LATEST on each new value with the others' latest, PAIRWISE one of each in turn. */
    @SafeVarargs
    public static <R> Observable<R> zip(Combiners mode, rx.functions.Function<? super Object[], ? extends R> f, ObservableSource<?>... sources) {
        return new WrappedStream<>(mode == Combiners.LATEST
                ? io.reactivex.rxjava3.core.Observable.combineLatestArray(sources, f)
                : io.reactivex.rxjava3.core.Observable.zipArray(f, false, bufferSize(), sources));
    }

    /** The item first, then this stream's values. */
    public final Observable<T> startWith(T item) {
        return new WrappedStream<>(startWithItem(item));
    }
}
