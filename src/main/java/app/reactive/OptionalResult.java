package app.reactive;

/** The app's optional result: a value, nothing, or an error, RxJava's Maybe underneath. */
public abstract class OptionalResult<T> extends io.reactivex.rxjava3.core.Maybe<T> {
}
