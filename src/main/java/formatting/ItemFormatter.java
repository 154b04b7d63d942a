package formatting;

/** Turns an item into text (kind 7: its own text). */
public final class ItemFormatter {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    public String format(Object item) {
        return String.valueOf(item);
    }
}
