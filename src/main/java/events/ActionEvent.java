package events;

/** A screen event: what to do and its value. */
public final class ActionEvent {
    public final Enum<?> action;
    public final Object value;

    public ActionEvent(Enum<?> action, Object value) {
        this.action = action;
        this.value = value;
    }
}
