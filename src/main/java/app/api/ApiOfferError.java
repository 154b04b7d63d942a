package app.api;

import texts.OfferTexts;

/** Why an offer could not be started. */
public enum ApiOfferError {
    OFFER_TAKEN, OFFER_CANCELLED, OFFER_EXPIRED, NOT_REACHED;

    /** The driver's reading of it, as the offer screen shows it. */
    @Override
    public String toString() {
        OfferTexts texts = new OfferTexts();
        return switch (this) {
            case OFFER_TAKEN -> texts.getOfferTakenText();
            case OFFER_CANCELLED -> texts.getOfferCancelledText();
            case OFFER_EXPIRED -> texts.getOfferExpiredText();
            case NOT_REACHED -> texts.getNotReachedText();
        };
    }
}
