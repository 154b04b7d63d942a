package app.intents;

/** The support screen's intents; the presenter reads them by ordinal. */
public enum SupportIntentType {
    BACK,
    CONTACT_SUPPORT,
    CONTACT_MANAGER
}
