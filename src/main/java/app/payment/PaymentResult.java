package app.payment;

/** The outcome of a payment the wallet comes back with: its order and what the processing dialog shows. */
public final class PaymentResult extends orders.OrderRequest {
    public final Object details;

    public PaymentResult(Object details) {
        this.details = details;
    }
}
