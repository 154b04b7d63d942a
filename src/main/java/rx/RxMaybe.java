package rx;

import app.reactive.WrappedOptional;
import app.reactive.WrappedSingle;
import io.reactivex.rxjava3.core.Maybe;

/** The rx spelling of app.reactive.OptionalResult; every concrete optional result is one. */
public abstract class RxMaybe<T> extends reactive.Maybe<T> {
    /** just. */
    public static <T> RxMaybe<T> just(T value) {
        return new WrappedOptional<>(Maybe.just(value));
    }

    /** error. */
    public static <T> RxMaybe<T> error(Throwable error) {
        return new WrappedOptional<>(Maybe.error(error));
    }

    /** map, with a function that is not a consumer (g of a consumer subscribes). */
    public final <R> RxMaybe<R> mapValue(rx.functions.Function<? super T, ? extends R> mapper) {
        return new WrappedOptional<>(map(mapper));
    }

    /** defaultIfEmpty: a single of the value, or of the default when there is none. */
    public final RxSingle<T> orElse(T defaultValue) {
        return new WrappedSingle<>(defaultIfEmpty(defaultValue));
    }

    /** doOnSubscribe. */
    public final RxMaybe<T> onSubscribed(rx.functions.Consumer<? super io.reactivex.rxjava3.disposables.Disposable> onSubscribe) {
        return new WrappedOptional<>(doOnSubscribe(onSubscribe));
    }

    /** subscribe with value, error and empty callbacks. */
    public final rx.observers.MaybeCallbackObserver<T> subscribeCallbacks(rx.functions.Consumer<? super T> onSuccess, rx.functions.Consumer<? super Throwable> onError, rx.functions.Action onComplete) {
        return subscribeWith(new rx.observers.MaybeCallbackObserver<>(onSuccess, onError, onComplete));
    }

    /** The value, or nothing when it is null. */
    public static <T> RxMaybe<T> ofNullable(T value) {
        return new WrappedOptional<>(value == null ? Maybe.empty() : Maybe.just(value));
    }

    /** switchIfEmpty: the other optional result when this one gives nothing. */
    public final RxMaybe<T> otherwise(io.reactivex.rxjava3.core.MaybeSource<? extends T> other) {
        return new WrappedOptional<>(switchIfEmpty(other));
    }

    /** switchIfEmpty with a single: the value, or the other's. */
    public final RxSingle<T> otherwise(io.reactivex.rxjava3.core.SingleSource<? extends T> other) {
        return new app.reactive.WrappedSingle<>(switchIfEmpty(other));
    }
}
