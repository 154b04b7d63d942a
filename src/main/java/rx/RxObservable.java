package rx;

import app.reactive.WrappedStream;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** The rx spelling of app.reactive.EventStream; every concrete stream is one. */
public abstract class RxObservable<T> extends app.reactive.Observable<T> implements io.reactivex.rxjava3.core.ObservableSource<T> {
    /** just. */
    public static <T> RxObservable<T> just(T item) {
        return new WrappedStream<>(Observable.just(item));
    }

    /** concat of two streams. */
    public static <T> RxObservable<T> concat(ObservableSource<? extends T> a, ObservableSource<? extends T> b) {
        return new WrappedStream<>(Observable.concat(a, b));
    }

    /** combineLatest of many streams, through a function of their latest values. */
    public static <T, R> RxObservable<R> combineLatestArray(int bufferSize, io.reactivex.rxjava3.functions.Function<? super Object[], ? extends R> f, ObservableSource<? extends T>[] sources) {
        return new WrappedStream<>(Observable.combineLatestArray(sources, f, bufferSize));
    }

    /** switchMap. */
    @SuppressWarnings("unchecked")
    public final <R> RxObservable<R> switchMapValues(rx.functions.Function f) {
        return new WrappedStream<>(switchMap(v -> (ObservableSource<R>) f.apply(v)));
    }

    /** startWithItem. */
    public final RxObservable<T> startingWith(T item) {
        return new WrappedStream<>(startWithItem(item));
    }

    /** startWith the optional's value, if it has one. */
    public final RxObservable<T> startingWith(io.reactivex.rxjava3.core.MaybeSource<T> first) {
        return new WrappedStream<>(startWith(first));
    }

    /** map. */
    @SuppressWarnings("unchecked")
    public final <R> RxObservable<R> mapValues(rx.functions.Function f) {
        return new WrappedStream<>(map(v -> (R) f.apply(v)));
    }

    /** combineLatest of two streams. */
    public static <A, B, R> RxObservable<R> combineLatest(ObservableSource<A> a, ObservableSource<B> b, rx.functions.BiFunction<? super A, ? super B, ? extends R> f) {
        return new WrappedStream<>(Observable.combineLatest(a, b, f));
    }

    /** fromIterable. */
    public static <T> RxObservable<T> fromIterable(Iterable<? extends T> items) {
        return new WrappedStream<>(Observable.fromIterable(items));
    }

    /** distinctUntilChanged. */
    public final RxObservable<T> dropRepeats() {
        return new WrappedStream<>(distinctUntilChanged());
    }

    /** takeUntil the other stream emits or completes. */
    public final RxObservable<T> takeUntilOther(ObservableSource<?> other) {
        return new WrappedStream<>(takeUntil(other));
    }

    /** firstOrError. */
    public final RxSingle<T> firstValue() {
        return new app.reactive.WrappedSingle<>(firstOrError());
    }

    /** firstElement. */
    public final RxMaybe<T> firstMaybe() {
        return new app.reactive.WrappedOptional<>(firstElement());
    }

    /** toList. */
    public final RxSingle<java.util.List<T>> collectList() {
        return new app.reactive.WrappedSingle<>(toList());
    }

    /** fromArray. */
    public static <T> RxObservable<T> fromArray(T[] items) {
        return new WrappedStream<>(Observable.fromArray(items));
    }

    /** concatMapEager: the inner streams run together, their values come in the order of the outer ones. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final RxObservable<Object> concatMapEagerly(rx.functions.Function mapper, int maxConcurrency, int prefetch) {
        return new WrappedStream<>(concatMapEager(mapper, maxConcurrency, prefetch));
    }

    /** observeOn. */
    public final RxObservable<T> observeOnScheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new WrappedStream<>(observeOn(scheduler));
    }

    /** onErrorResumeNext: the stream the function gives for an error. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final RxObservable<T> resumeOnError(rx.functions.Function fallback) {
        return new WrappedStream<>(onErrorResumeNext(fallback));
    }
}
