package app.streams;

import java.util.Optional;

/** Stream predicates by kind: 6 passes optional values that are present. */
public final class StreamCallbacks implements rx.functions.Predicate<Object> {
    private final int kind;

    public StreamCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return ((Optional<?>) value).isPresent();
    }
}
