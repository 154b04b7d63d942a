package app.data;

import app.payment.PaymentClient;

/** Where payment orders are sent. */
public final class PaymentGateway {
    public final PaymentClient client;

    public PaymentGateway(PaymentClient client) {
        this.client = client;
    }
}
