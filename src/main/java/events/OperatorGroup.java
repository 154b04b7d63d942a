package events;

/** A screen event: what to do and its value. */
public final class OperatorGroup {
    public final Enum<?> action;
    public final Object value;

    public OperatorGroup(Enum<?> action, Object value) {
        this.action = action;
        this.value = value;
    }
}
