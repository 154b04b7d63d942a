package reactive;

/** A spelling of app.reactive.SingleResult. */
public abstract class Single<T> extends SingleStream<T> {
}
