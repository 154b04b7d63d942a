package core;

/** A spelling of app.mvi.UserIntent: what the user did, by type and payload. */
public class Event extends app.mvi.UserIntent {
    public Event(Enum<?> type, Object payload) {
        super(type, payload);
    }
}
