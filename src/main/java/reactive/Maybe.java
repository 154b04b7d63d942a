package reactive;

import app.reactive.WrappedOptional;

/** A spelling of app.reactive.OptionalResult. */
public abstract class Maybe<T> extends MaybeStream<T> {
    /** The value, or nothing when it is null. */
    public static <T> Maybe<T> of(T value) {
        return new WrappedOptional<>(value == null ? io.reactivex.rxjava3.core.Maybe.empty() : io.reactivex.rxjava3.core.Maybe.just(value));
    }

    public static <T> Maybe<T> error(Throwable error) {
        return new WrappedOptional<>(io.reactivex.rxjava3.core.Maybe.error(error));
    }
}
