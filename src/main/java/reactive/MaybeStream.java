package reactive;

/** The optional spelling of the reactive package; see app.reactive.OptionalResult. */
public abstract class MaybeStream<T> extends app.reactive.OptionalResult<T> {
}
