package reactive;

/** A spelling of app.reactive.OptionalResult. */
public abstract class Maybe<T> extends MaybeStream<T> {
}
