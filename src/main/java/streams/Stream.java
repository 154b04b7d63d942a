package streams;

/** The stream spelling of the messaging code; see app.reactive.EventStream. */
public abstract class Stream<T> extends app.reactive.EventStream<T> {
}
