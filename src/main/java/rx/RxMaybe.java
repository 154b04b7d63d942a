package rx;

import app.reactive.WrappedOptional;
import app.reactive.WrappedSingle;
import io.reactivex.rxjava3.core.Maybe;

/** The rx spelling of app.reactive.OptionalResult; every concrete optional result is one. */
public abstract class RxMaybe<T> extends reactive.Maybe<T> {
    /** just. */
    public static <T> RxMaybe<T> i(T value) {
        return new WrappedOptional<>(Maybe.just(value));
    }

    /** error. */
    public static <T> RxMaybe<T> h(Throwable error) {
        return new WrappedOptional<>(Maybe.error(error));
    }

    /** map, with a function that is not a consumer (g of a consumer subscribes). */
    public final <R> RxMaybe<R> g(rx.functions.Function<? super T, ? extends R> mapper) {
        return new WrappedOptional<>(map(mapper));
    }

    /** defaultIfEmpty: a single of the value, or of the default when there is none. */
    public final rx.RxSingle<T> b(T defaultValue) {
        return new WrappedSingle<>(defaultIfEmpty(defaultValue));
    }

    /** doOnSubscribe. */
    public final RxMaybe<T> f(rx.functions.Consumer<? super io.reactivex.rxjava3.disposables.Disposable> onSubscribe) {
        return new WrappedOptional<>(doOnSubscribe(onSubscribe));
    }

    /** subscribe with a consumer of the value. */
    public final io.reactivex.rxjava3.disposables.Disposable g(rx.functions.Consumer<? super T> onSuccess) {
        return subscribe(onSuccess);
    }

    /** subscribe with value, error and empty callbacks. */
    public final rx.observers.MaybeCallbackObserver<T> n(rx.functions.Consumer<? super T> onSuccess, rx.functions.Consumer<? super Throwable> onError, rx.functions.Action onComplete) {
        return subscribeWith(new rx.observers.MaybeCallbackObserver<>(onSuccess, onError, onComplete));
    }

    /** The value, or nothing when it is null. */
    public static <T> RxMaybe<T> l(T value) {
        return new WrappedOptional<>(value == null ? Maybe.empty() : Maybe.just(value));
    }

    /** map. */
    public final <R> RxMaybe<R> j(rx.functions.Function<? super T, ? extends R> mapper) {
        return new WrappedOptional<>(map(mapper));
    }

    /** switchIfEmpty: the other optional result when this one gives nothing. */
    public final RxMaybe<T> q(io.reactivex.rxjava3.core.MaybeSource<? extends T> other) {
        return new WrappedOptional<>(switchIfEmpty(other));
    }

    /** switchIfEmpty with a single: the value, or the other's. */
    public final rx.RxSingle<T> r(io.reactivex.rxjava3.core.SingleSource<? extends T> other) {
        return new app.reactive.WrappedSingle<>(switchIfEmpty(other));
    }
}
