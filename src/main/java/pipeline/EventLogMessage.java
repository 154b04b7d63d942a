package pipeline;

/** The log line of an event: kind 1 it went to the live subject, 2 to its handler. */
public record EventLogMessage(EventPipeline pipeline, PipelineEvent event, int kind) {
    @Override
    public String toString() {
        return event + (kind == 1 ? " goes to the live subject" : " goes to its handler");
    }
}
