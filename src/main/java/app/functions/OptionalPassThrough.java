package app.functions;

import java.util.Optional;

/** Kind 23: the pipeline's Optional passed on as it is. */
public final class OptionalPassThrough implements rx.functions.Function<Object, Optional<Object>> {
    private final int kind;

    public OptionalPassThrough(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Optional<Object> apply(Object value) {
        return (Optional<Object>) value;
    }
}
