package app.actions;

/** A media page's image arguments. */
public enum ImageAction {
    SHOW_IMAGE
}
