package eventstreams;

/** The stream spelling of the offer screens; see app.reactive.EventStream. */
public abstract class EventStream<T> extends reactive.EventStream<T> {
}
