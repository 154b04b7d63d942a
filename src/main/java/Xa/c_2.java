package Xa;

import async.pipeline.ConsumableValue;

/** Wraps each value of a pipeline's source so it is delivered once (kind 27 gated, 26 ungated through d_2). */
public class c_2 implements Ph.h_2<Object, ConsumableValue> {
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
