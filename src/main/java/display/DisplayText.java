package display;

/** A text to show. */
public final class DisplayText {
    public final String text;

    public DisplayText(String text, boolean styled) {
        this.text = text;
    }
}
