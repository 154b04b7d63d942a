package Xa;

import async.pipeline.ConsumableValue;

/** Kind 27: wraps each value of the gated pipeline's source so it is delivered once. */
public final class c_2 implements Ph.h_2<Object, ConsumableValue> {
    private final Object source;
    private final int kind;

    public c_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ConsumableValue apply(Object value) {
        return new ConsumableValue(value);
    }
}
