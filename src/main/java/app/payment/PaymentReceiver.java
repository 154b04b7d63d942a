package app.payment;

import app.events.EventBus;
import app.orders.BusOrderMapper;

/** A payment channel's order mapper. */
public final class PaymentReceiver extends BusOrderMapper {
    public PaymentReceiver(EventBus eventBus) {
        super(eventBus);
    }
}
