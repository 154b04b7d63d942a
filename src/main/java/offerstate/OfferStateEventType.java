package offerstate;

/** What an offer-state event tells; the presenter switches on the ordinal. */
public enum OfferStateEventType {
    LOADING, UNITS, ORDER_DETAILS, CLOSE, MAP_UPDATE, CANCELLING, OFFER_ERROR, PAYMENT_ERROR,
    INFO, CONFIRM_START, CANCEL_REASONS, CONFIRM_CANCEL, CONFIRM_CANCEL_FEE
}
