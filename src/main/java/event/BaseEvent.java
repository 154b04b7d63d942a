package event;

/** An event known by its name, with the data it carries. */
public class BaseEvent {
    public final String name;
    public final EventData data;

    public BaseEvent(String name, EventData data) {
        this.name = name;
        this.data = data;
    }
}
