package app.events;

/** The transfer screen's events; the presenter reads them by ordinal. */
public enum TransferAction {
    BACK,
    AMOUNT_CHANGED,
    NOTE_CHANGED,
    SEND,
    CANCEL
}
