package app.api;

/** Why an offer could not be started. */
public enum ApiOfferError {
    OFFER_TAKEN, OFFER_CANCELLED, OFFER_EXPIRED
}
