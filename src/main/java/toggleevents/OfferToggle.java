package toggleevents;

import domain.OfferId;

/** An offer toggled on or off. */
public record OfferToggle(OfferId offerId, Boolean enabled) {
}
