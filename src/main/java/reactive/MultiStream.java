package reactive;

/** The stream spelling used by the top-up screens; see app.reactive.EventStream. */
public abstract class MultiStream<T> extends streams.EventStream<T> {
}
