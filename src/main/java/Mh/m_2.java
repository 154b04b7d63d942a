package Mh;

import app.reactive.WrappedStream;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** The scrambled spelling of app.reactive.EventStream; every concrete stream is one. */
public abstract class m_2<T> extends reactive.ReactiveSource<T> implements n_2<T> {
    /** just. */
    public static <T> m_2<T> o(T item) {
        return new WrappedStream<>(Observable.just(item));
    }

    /** concat of two streams. */
    public static <T> m_2<T> f(ObservableSource<? extends T> a, ObservableSource<? extends T> b) {
        return new WrappedStream<>(Observable.concat(a, b));
    }

    /** combineLatest of many streams, through a function of their latest values. */
    public static <T, R> m_2<R> e(int bufferSize, io.reactivex.rxjava3.functions.Function<? super Object[], ? extends R> f, ObservableSource<? extends T>[] sources) {
        return new WrappedStream<>(Observable.combineLatestArray(sources, f, bufferSize));
    }

    /** switchMap. */
    @SuppressWarnings("unchecked")
    public final <R> m_2<R> k(Ph.h_2 f) {
        return new WrappedStream<>(switchMap(v -> (ObservableSource<R>) f.apply(v)));
    }

    /** startWithItem. */
    public final m_2<T> u(T item) {
        return new WrappedStream<>(startWithItem(item));
    }

    /** startWith the optional's value, if it has one. */
    public final m_2<T> u(io.reactivex.rxjava3.core.MaybeSource<T> first) {
        return new WrappedStream<>(startWith(first));
    }

    /** map. */
    @SuppressWarnings("unchecked")
    public final <R> m_2<R> p(Ph.h_2 f) {
        return new WrappedStream<>(map(v -> (R) f.apply(v)));
    }

    /** subscribe the observer. */
    public final void d(io.reactivex.rxjava3.core.Observer<? super T> observer) {
        subscribe(observer);
    }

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

    /** firstOrError. */
    public final u_2<T> j() {
        return new app.reactive.WrappedSingle<>(firstOrError());
    }

    /** firstElement. */
    public final h_2<T> i() {
        return new app.reactive.WrappedOptional<>(firstElement());
    }

    /** toList. */
    public final u_2<java.util.List<T>> z() {
        return new app.reactive.WrappedSingle<>(toList());
    }

    /** fromArray. */
    public static <T> m_2<T> m(T[] items) {
        return new WrappedStream<>(Observable.fromArray(items));
    }

    /** concatMapEager: the inner streams run together, their values come in the order of the outer ones. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final m_2<Object> l(Ph.h_2 mapper, int maxConcurrency, int prefetch) {
        return new WrappedStream<>(concatMapEager(mapper, maxConcurrency, prefetch));
    }

    /** observeOn. */
    public final m_2<T> r(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new WrappedStream<>(observeOn(scheduler));
    }

    /** onErrorResumeNext: the stream the function gives for an error. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final m_2<T> w(Ph.h_2 fallback) {
        return new WrappedStream<>(onErrorResumeNext(fallback));
    }
}
