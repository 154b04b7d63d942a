package app.payment;

import app.events.EventBus;
import app.orders.BusOrderMapper;

/** A payment channel's order mapper. */
public final class PaymentSource extends BusOrderMapper {
    public PaymentSource(EventBus eventBus) {
        super(eventBus);
    }
}
