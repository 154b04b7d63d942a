package app.reactive;

/** A spelling of app.reactive.SingleResult. */
public abstract class Single<T> extends reactive.Single<T> {
}
