package Mh;

import app.reactive.WrappedOptional;
import app.reactive.WrappedSingle;
import io.reactivex.rxjava3.core.Maybe;

/** The scrambled spelling of app.reactive.OptionalResult; every concrete optional result is one. */
public abstract class h_2<T> extends reactive.Maybe<T> {
    /** just. */
    public static <T> h_2<T> i(T value) {
        return new WrappedOptional<>(Maybe.just(value));
    }

    /** error. */
    public static <T> h_2<T> h(Throwable error) {
        return new WrappedOptional<>(Maybe.error(error));
    }

    /** map, with a function that is not a consumer (g of a consumer subscribes). */
    public final <R> h_2<R> g(Ph.h_2<? super T, ? extends R> mapper) {
        return new WrappedOptional<>(map(mapper));
    }

    /** defaultIfEmpty: a single of the value, or of the default when there is none. */
    public final u_2<T> b(T defaultValue) {
        return new WrappedSingle<>(defaultIfEmpty(defaultValue));
    }

    /** doOnSubscribe. */
    public final h_2<T> f(Ph.f_2<? super io.reactivex.rxjava3.disposables.Disposable> onSubscribe) {
        return new WrappedOptional<>(doOnSubscribe(onSubscribe));
    }

    /** subscribe with a consumer of the value. */
    public final io.reactivex.rxjava3.disposables.Disposable g(Ph.f_2<? super T> onSuccess) {
        return subscribe(onSuccess);
    }

    /** subscribe with value, error and empty callbacks. */
    public final Xh.d_2<T> n(Ph.f_2<? super T> onSuccess, Ph.f_2<? super Throwable> onError, Ph.a_2 onComplete) {
        return subscribeWith(new Xh.d_2<>(onSuccess, onError, onComplete));
    }

    /** The value, or nothing when it is null. */
    public static <T> h_2<T> l(T value) {
        return new WrappedOptional<>(value == null ? Maybe.empty() : Maybe.just(value));
    }

    /** map. */
    public final <R> h_2<R> j(Ph.h_2<? super T, ? extends R> mapper) {
        return new WrappedOptional<>(map(mapper));
    }

    /** switchIfEmpty: the other optional result when this one gives nothing. */
    public final h_2<T> q(io.reactivex.rxjava3.core.MaybeSource<? extends T> other) {
        return new WrappedOptional<>(switchIfEmpty(other));
    }
}
