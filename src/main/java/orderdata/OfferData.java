package orderdata;

import domain.OfferId;

/** An offer as the offers stream gives it. */
public interface OfferData {
    OfferId getOfferId();

    boolean isInstant();

    /** When the offer lapses, in milliseconds; null when it does not. */
    Long getExpiresAt();

    boolean isAnswered();
}
