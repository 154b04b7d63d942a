package app.functions;

/** The functions package's spelling of a Consumer (rx.functions.Consumer) over plain objects. */
public interface ObjectConsumer extends rx.functions.Consumer<Object> {
}
