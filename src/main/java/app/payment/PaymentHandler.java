package app.payment;

import app.events.EventBus;
import app.orders.BusOrderMapper;

/** A payment channel's order mapper. */
public final class PaymentHandler extends BusOrderMapper {
    public PaymentHandler(EventBus eventBus) {
        super(eventBus);
    }
}
