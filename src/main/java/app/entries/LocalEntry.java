package app.entries;

/** An entry as the app keeps it. */
public final class LocalEntry {
    public Object payload;
    public String label;
}
