package app.reactive;

/** The app's optional result: a value, nothing, or an error, RxJava's Maybe underneath. */
public abstract class OptionalResult<T> extends io.reactivex.rxjava3.core.Maybe<T> {
    /** map. */
    public final <R> OptionalResult<R> transform(Ph.h_2<? super T, ? extends R> f) {
        return new WrappedOptional<>(map(f));
    }

    /** The value as a single; nothing is an error. */
    public final SingleResult<T> asResult() {
        return new WrappedSingle<>(toSingle());
    }
}
