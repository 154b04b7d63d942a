package app.intents;

/** The selection screen's intents; the presenter reads them by ordinal. */
public enum CrossIntentType {
    CLEAR,
    SELECT,
    CLOSE
}
