package app.ride;

/** How a list row is laid out. */
public enum LayoutMode {
    SINGLE_LINE
}
