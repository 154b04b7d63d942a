package app.model;

import app.api.ApiPaymentOrder;

/** A payment order as the app keeps it. */
public class PaymentOrder {
    public final ApiPaymentOrder order;

    public PaymentOrder(ApiPaymentOrder order) {
        this.order = order;
    }
}
