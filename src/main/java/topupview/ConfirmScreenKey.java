package topupview;

/** What the top-up confirm presenter hands its view. */
public enum ConfirmScreenKey {
    ENABLE_CONFIRM,
    REQUEST_CARD_CVV,
    SHOW_GOPAY_DIALOG,
    SHOW_DANA_DIALOG,
    SHOW_ERROR
}
