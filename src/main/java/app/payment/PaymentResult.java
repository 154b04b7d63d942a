package app.payment;

/** The outcome of a payment the wallet comes back with: what the processing dialog shows. */
public final class PaymentResult {
    public final Object details;

    public PaymentResult(Object details) {
        this.details = details;
    }
}
