package app.tracking;

import app.events.EventBus;
import java.util.logging.Logger;

/** The driver channel's tracking context: what the backend sends goes out on updates, code-411 messages on changes. */
public class EvaluationContext {
    public Logger logger;
    public app.stream.Subject<Object> updates = new subjects.EventSubject<>();
    public app.stream.Subject<Object> changes = new subjects.EventSubject<>();
    public EventBus eventBus;
}
