package pipeline;

/** Passes events to a live subject when there is one, else to their handler. */
public class EventPipeline {
    public subjects.EventSubject<Object> subject;
    public final logging.Logger log = logging.Logger.forClass(EventPipeline.class);
}
