package app.callback;

/** Kind 9: hands a value to the account events consumer and passes it on. */
public final class IndexedCallback implements rx.functions.Function<Object, Object> {
    public final app.events.AccountEventsConsumer consumer;
    public final int kind;

    public IndexedCallback(app.events.AccountEventsConsumer consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        consumer.accept(value);
        return value;
    }
}
