package async.pipeline;

import java.util.Optional;

/** Kind 27: a value not yet delivered is given once the gate is open. */
public final class GatedValueCombiner implements rx.functions.BiFunction<ConsumableValue, Boolean, Optional<Object>> {
    private final int kind;

    public GatedValueCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Optional<Object> apply(ConsumableValue value, Boolean open) {
        if (!value.consumed && open) {
            value.consumed = true;
            return Optional.of(value.value);
        }
        return Optional.empty();
    }
}
