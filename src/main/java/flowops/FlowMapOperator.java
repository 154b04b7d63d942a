package flowops;

/** A readable spelling of the map node (kind 3 maps). */
public final class FlowMapOperator extends app.streamops.MappedStream<Object, Object> {
    public FlowMapOperator(io.reactivex.rxjava3.core.ObservableSource<Object> source, Object function, int kind) {
        super(source, function, kind);
    }
}
