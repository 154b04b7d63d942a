package app.functions;

/** A consumer of any value. */
public interface ValueConsumer extends rx.functions.Consumer<Object> {
}
