package app.intents;

/** The info screen's intents; the presenter reads them by ordinal. */
public enum InfoIntentType {
    BACK,
    OPEN_SCREEN
}
