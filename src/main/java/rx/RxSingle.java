/*
 * Gives the single type fluent operators. Each one calls the underlying RxJava operator and wraps
 * its result in WrappedSingle, WrappedStream or WrappedCompletable, so chained calls keep
 * returning the app's own reactive types instead of plain RxJava ones.
 */
package rx;

import app.reactive.WrappedSingle;

/** The rx spelling of app.reactive.SingleResult; every concrete single is one. */
public abstract class RxSingle<T> extends streams.Source<T> {
    /** subscribeOn. */
    public final RxSingle<T> subscribeOnScheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        // The source's subscription, and the work it starts, runs on the given scheduler rather
        // than on the thread that subscribes.
        return new WrappedSingle<>(subscribeOn(scheduler));
    }

    /** toObservable. */
    public final RxObservable<T> toStream() {
        return new app.reactive.WrappedStream<>(toObservable());
    }

    /** subscribe with value and error callbacks. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final rx.observers.CallbackCompletableObserver subscribeCallbacks(rx.functions.Consumer<? super T> onSuccess, rx.functions.Consumer<? super Throwable> onError) {
        // The raw cast lets the typed success consumer fit the observer's Object consumer. The
        // observer that was subscribed is returned, so the caller holds the subscription.
        return subscribeWith(new rx.observers.CallbackCompletableObserver((rx.functions.Consumer) onSuccess, onError));
    }

    /** just. */
    public static <T> RxSingle<T> just(T value) {
        return new WrappedSingle<>(io.reactivex.rxjava3.core.Single.just(value));
    }

    /** error. */
    public static <T> RxSingle<T> error(Throwable error) {
        return new WrappedSingle<>(io.reactivex.rxjava3.core.Single.error(error));
    }

    /** map. */
    public final <R> RxSingle<R> mapValue(rx.functions.Function<? super T, ? extends R> f) {
        // The value f returns becomes the new value; if f throws, the resulting single fails with
        // that exception.
        return new WrappedSingle<>(map(f));
    }

    /** zip. */
    public static <A, B, R> RxSingle<R> zip(io.reactivex.rxjava3.core.SingleSource<A> a, io.reactivex.rxjava3.core.SingleSource<B> b, rx.functions.BiFunction<? super A, ? super B, ? extends R> f) {
        // Both sources are subscribed, and f runs once each has produced a value; if either fails,
        // the zipped single fails.
        return new WrappedSingle<>(io.reactivex.rxjava3.core.Single.zip(a, b, f));
    }

    /** ignoreElement. */
    public final RxCompletable ignoreValue() {
        // Only success or failure is kept; the value is dropped.
        return new app.reactive.WrappedCompletable(ignoreElement());
    }
}
