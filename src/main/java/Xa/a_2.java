package Xa;

import async.pipeline.ConsumableValue;
import java.util.Optional;

/** Kind 27: a value not yet delivered is given once the gate is open. */
public final class a_2 implements Ph.c_2<ConsumableValue, Boolean, Optional<Object>> {
    private final int kind;

    public a_2(int kind) {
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
