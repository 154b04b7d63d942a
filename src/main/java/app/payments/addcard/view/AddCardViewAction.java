package app.payments.addcard.view;

/** What the add-card controller tells its view. */
public enum AddCardViewAction {
    SHOW_PROGRESS,
    ALLOW_SKIP,
    ALLOW_ADD_CARD,
    DISABLE_INPUT,
    NOTIFY_USER,
    SHOW_POSTAL_CODE,
    SHOW_CARDHOLDER_INFO,
    SHOW_MESSAGE,
    SET_CARD_DATA,
    SET_PHONE_CODE,
    SHOW_PENDING_CARD_INFO,
    NOTIFY_NOT_ALL_COMPANIES,
    /** The camera may be used: the view scans a card. */
    START_SCAN
}
