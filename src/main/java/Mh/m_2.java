package Mh;

import app.reactive.WrappedStream;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** The scrambled spelling of app.reactive.EventStream; every concrete stream is one. */
public abstract class m_2<T> extends reactive.MultiStream<T> {
    /** combineLatest of two streams. */
    public static <A, B, R> m_2<R> b(ObservableSource<A> a, ObservableSource<B> b, Ph.c_2<? super A, ? super B, ? extends R> f) {
        return new WrappedStream<>(Observable.combineLatest(a, b, f));
    }

    /** fromIterable. */
    public static <T> m_2<T> n(Iterable<? extends T> items) {
        return new WrappedStream<>(Observable.fromIterable(items));
    }

    /** distinctUntilChanged. */
    public final m_2<T> g() {
        return new WrappedStream<>(distinctUntilChanged());
    }

    /** takeUntil the other stream emits or completes. */
    public final m_2<T> y(ObservableSource<?> other) {
        return new WrappedStream<>(takeUntil(other));
    }

    /** firstElement. */
    public final h_2<T> i() {
        return new app.reactive.WrappedOptional<>(firstElement());
    }

    /** toList. */
    public final u_2<java.util.List<T>> z() {
        return new app.reactive.WrappedSingle<>(toList());
    }
}
