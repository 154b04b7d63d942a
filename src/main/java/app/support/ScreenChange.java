package app.support;

/** The driver moved to another screen. */
public class ScreenChange {
    public Object screen;
    public Object params;
    public Object comment;
    public long timestamp;
}
