package app.payment;

import app.events.EventBus;

/** The order services with the connection that carries their requests. */
public class PaymentClient extends PaymentServices {
    public final PaymentConnection connection;

    public PaymentClient(EventBus eventBus, PaymentConnection connection) {
        super(eventBus);
        this.connection = connection;
    }
}
