package pipeline;

/** An event going through the pipeline. */
public class PipelineEvent {
    public boolean forwardable;

    public boolean isForwardable() {
        return forwardable;
    }
}
