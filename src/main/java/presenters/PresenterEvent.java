package presenters;

/** An event between a screen and its host: what kind, and what it carries. */
public class PresenterEvent {
    public final Enum type;
    public final Object data;

    public PresenterEvent(Enum type, Object data) {
        this.type = type;
        this.data = data;
    }
}
