package u;

import java.util.Optional;

/** Kind 23: the pipeline's Optional passed on as it is. */
public final class b_2 implements rx.functions.Function<Object, Optional<Object>> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Optional<Object> apply(Object value) {
        return (Optional<Object>) value;
    }
}
