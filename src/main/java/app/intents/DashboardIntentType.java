package app.intents;

/** The dashboard's intents; the presenter reads them by ordinal. */
public enum DashboardIntentType {
    BACK,
    ADD_CREDIT,
    TRANSFER,
    SELECT_PAYMENT_METHOD,
    HIDE_PAYMENT_PROCESSING_DIALOG
}
