package toggles;

/** A settings row with a title and a badge that may show. */
public final class ToggleRow {
    public String title;
    public boolean visible;
}
