package reactive;

/** Another spelling of reactive.Consumer. */
public interface ValueConsumer extends Consumer<Object> {
}
