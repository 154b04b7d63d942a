package offerstate;

import presenters.PresenterEvent;

/** A change of the offer that its screen shows. */
public final class OfferStateEvent extends PresenterEvent {
    public OfferStateEvent(OfferStateEventType type, Object data) {
        super(type, data);
    }
}
