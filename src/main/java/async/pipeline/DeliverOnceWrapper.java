package async.pipeline;


/** Wraps each value of a pipeline's source so it is delivered once (kind 27 gated, 26 ungated through UngatedDeliverOnceWrapper). */
public class DeliverOnceWrapper implements rx.functions.Function<Object, ConsumableValue> {
    private final Object source;
    private final int kind;

    public DeliverOnceWrapper(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public ConsumableValue apply(Object value) {
        return new ConsumableValue(value);
    }
}
