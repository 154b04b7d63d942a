package app.intents;

/** The credit screen's intents; the presenter reads them by ordinal. */
public enum CreditIntentType {
    BACK,
    ACCEPT_OFFER
}
