package items;

import domain.OfferId;

/** A toggle row about an offer. */
public final class ToggleItem extends toggles.ToggleItem {
    public OfferId offerId;
}
