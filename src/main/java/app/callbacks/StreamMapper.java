package app.callbacks;

/** A step over the items of a held stream, by kind: 24 passes each item on as it is. */
public final class StreamMapper implements rx.functions.Function<Object, Object> {
    public final Object holder;
    public final int kind;

    public StreamMapper(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return item;
    }
}
