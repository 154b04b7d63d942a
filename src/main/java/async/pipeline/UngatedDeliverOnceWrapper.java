package async.pipeline;

/** Kind 26: the ungated pipeline's spelling of DeliverOnceWrapper, which wraps each value so it is delivered once. */
public final class UngatedDeliverOnceWrapper extends DeliverOnceWrapper {
    public UngatedDeliverOnceWrapper(Object source, int kind) {
        super(source, kind);
    }
}
