package reactive;

/** The single spelling of the reactive package; see app.reactive.SingleResult. */
public abstract class SingleStream<T> extends app.reactive.SingleResult<T> {
}
