package app.messaging;

/** Maps a driver update, by kind: 3 as the balance side reads it, as it is. */
public final class EventMapper implements rx.functions.Function<Object, Object> {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
