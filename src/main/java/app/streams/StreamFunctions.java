package app.streams;

import java.util.Optional;

/** Stream functions by kind: 5 wraps a value that may be missing. */
public final class StreamFunctions implements rx.functions.Function<Object, Object> {
    private final int kind;

    public StreamFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Optional.ofNullable(value);
    }
}
