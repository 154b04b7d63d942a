package app.api;

/** The server's answer to an order request: the order it created. */
public final class PaymentOrderResponse {
    public final ApiPaymentOrder order;

    public PaymentOrderResponse(ApiPaymentOrder order) {
        this.order = order;
    }
}
