package app.entries;

/** An entry as the backend sends it: a label and a payload. */
public final class RemoteEntry {
    public Label label;
    public Object payload;

    /** An entry's label. */
    public static final class Label {
        public String text;
    }
}
