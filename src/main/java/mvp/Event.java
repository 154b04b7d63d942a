package mvp;

/** A view's event: its type and what it carries. */
public class Event {
    public final Enum<?> type;
    public final Object payload;

    public Event(Enum<?> type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
