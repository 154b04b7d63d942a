package events;

/** What the top-up input view tells its presenter. */
public final class TopUpEvent extends mvp.Event {
    public TopUpEvent(TopUpEventType type, Object payload) {
        super(type, payload);
    }
}
