package reactive;

/** The stream spelling of the reactive package; see app.reactive.EventStream. */
public abstract class EventStream<T> extends streams.Stream<T> {
}
