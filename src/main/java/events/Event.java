package events;

/** An item handed on, with where it came from. */
public class Event {
    public final Object item;
    public final Object source;

    public Event(Object item, Object source) {
        this.item = item;
        this.source = source;
    }
}
