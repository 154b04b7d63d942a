package rx;

import app.reactive.WrappedStream;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** The rx spelling of app.reactive.EventStream; every concrete stream is one. */
public abstract class RxObservable<T> extends reactive.ReactiveSource<T> implements io.reactivex.rxjava3.core.ObservableSource<T> {
    /** just. */
    public static <T> RxObservable<T> o(T item) {
        return new WrappedStream<>(Observable.just(item));
    }

    /** concat of two streams. */
    public static <T> RxObservable<T> f(ObservableSource<? extends T> a, ObservableSource<? extends T> b) {
        return new WrappedStream<>(Observable.concat(a, b));
    }

    /** combineLatest of many streams, through a function of their latest values. */
    public static <T, R> RxObservable<R> e(int bufferSize, io.reactivex.rxjava3.functions.Function<? super Object[], ? extends R> f, ObservableSource<? extends T>[] sources) {
        return new WrappedStream<>(Observable.combineLatestArray(sources, f, bufferSize));
    }

    /** switchMap. */
    @SuppressWarnings("unchecked")
    public final <R> RxObservable<R> k(rx.functions.Function f) {
        return new WrappedStream<>(switchMap(v -> (ObservableSource<R>) f.apply(v)));
    }

    /** startWithItem. */
    public final RxObservable<T> u(T item) {
        return new WrappedStream<>(startWithItem(item));
    }

    /** startWith the optional's value, if it has one. */
    public final RxObservable<T> u(io.reactivex.rxjava3.core.MaybeSource<T> first) {
        return new WrappedStream<>(startWith(first));
    }

    /** map. */
    @SuppressWarnings("unchecked")
    public final <R> RxObservable<R> p(rx.functions.Function f) {
        return new WrappedStream<>(map(v -> (R) f.apply(v)));
    }

    /** subscribe the observer. */
    public final void d(io.reactivex.rxjava3.core.Observer<? super T> observer) {
        subscribe(observer);
    }

    /** combineLatest of two streams. */
    public static <A, B, R> RxObservable<R> b(ObservableSource<A> a, ObservableSource<B> b, rx.functions.BiFunction<? super A, ? super B, ? extends R> f) {
        return new WrappedStream<>(Observable.combineLatest(a, b, f));
    }

    /** fromIterable. */
    public static <T> RxObservable<T> n(Iterable<? extends T> items) {
        return new WrappedStream<>(Observable.fromIterable(items));
    }

    /** distinctUntilChanged. */
    public final RxObservable<T> g() {
        return new WrappedStream<>(distinctUntilChanged());
    }

    /** takeUntil the other stream emits or completes. */
    public final RxObservable<T> y(ObservableSource<?> other) {
        return new WrappedStream<>(takeUntil(other));
    }

    /** firstOrError. */
    public final rx.RxSingle<T> j() {
        return new app.reactive.WrappedSingle<>(firstOrError());
    }

    /** firstElement. */
    public final rx.RxMaybe<T> i() {
        return new app.reactive.WrappedOptional<>(firstElement());
    }

    /** toList. */
    public final rx.RxSingle<java.util.List<T>> z() {
        return new app.reactive.WrappedSingle<>(toList());
    }

    /** fromArray. */
    public static <T> RxObservable<T> m(T[] items) {
        return new WrappedStream<>(Observable.fromArray(items));
    }

    /** concatMapEager: the inner streams run together, their values come in the order of the outer ones. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final RxObservable<Object> l(rx.functions.Function mapper, int maxConcurrency, int prefetch) {
        return new WrappedStream<>(concatMapEager(mapper, maxConcurrency, prefetch));
    }

    /** observeOn. */
    public final RxObservable<T> r(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new WrappedStream<>(observeOn(scheduler));
    }

    /** onErrorResumeNext: the stream the function gives for an error. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final RxObservable<T> w(rx.functions.Function fallback) {
        return new WrappedStream<>(onErrorResumeNext(fallback));
    }
}
