/*
 * Supplies the instant-offer screen for an offer: get passes the offer's details, units and cancel
 * reasons, with the messaging context, to InstantOffers.receive.
 */
package app.messaging;

import app.orders.Offer;
import offerstate.InstantOffers;

/** Kind 1: opens the instant-offer screen for the offer. */
public final class MessagingAction implements rx.functions.Supplier<Object> {
    private final DriverMessaging messaging;
    private final Object target;
    private final int kind;

    public MessagingAction(DriverMessaging messaging, Object target, int kind) {
        this.messaging = messaging;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // The target must be an Offer, or get throws ClassCastException.
        Offer offer = (Offer) target;
        return InstantOffers.receive(messaging.context, offer.details, offer.units, offer.cancelReasons);
    }
}
