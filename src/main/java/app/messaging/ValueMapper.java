package app.messaging;

import java.util.Optional;

/** Maps a value, by kind: 7 wraps it in an Optional. */
public final class ValueMapper implements rx.functions.Function<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Optional.of(value);
    }
}
