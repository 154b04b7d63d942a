package reactive;

/** Another spelling of rx.functions.Consumer. */
public interface ValueConsumer extends rx.functions.Consumer<Object> {
}
