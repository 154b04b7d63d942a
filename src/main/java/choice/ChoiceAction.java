package choice;

/** A choice made in a dialog and its value. */
public final class ChoiceAction {
    public final ChoiceType type;
    public final Object value;

    public ChoiceAction(ChoiceType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
