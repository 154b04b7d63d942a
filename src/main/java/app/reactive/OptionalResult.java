package app.reactive;

import io.reactivex.rxjava3.core.MaybeTransformer;
import io.reactivex.rxjava3.disposables.Disposable;

/** The app's optional result: a value, nothing, or an error, RxJava's Maybe underneath. */
public abstract class OptionalResult<T> extends io.reactivex.rxjava3.core.Maybe<T> {
    public final <R> OptionalResult<R> transform(MaybeTransformer<? super T, ? extends R> transformer) {
        return new WrappedOptional<>(compose(transformer));
    }

    /** Subscribes, ignoring what comes. */
    public final Disposable launch() {
        return subscribe();
    }

    /** The value, or the default when there is none. */
    public final SingleResult<T> orDefault(T defaultValue) {
        return new WrappedSingle<>(defaultIfEmpty(defaultValue));
    }

    /** map. */
    public final <R> OptionalResult<R> transform(rx.functions.Function<? super T, ? extends R> f) {
        return new WrappedOptional<>(map(f));
    }

    /** The value as a single; nothing is an error. */
    public final SingleResult<T> asResult() {
        return new WrappedSingle<>(toSingle());
    }
}
