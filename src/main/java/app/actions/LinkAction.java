package app.actions;

/** A media page's link arguments. */
public enum LinkAction {
    OPEN_URL
}
