package pipeline;

/** Where an event was raised. */
public class EventContext {
}
