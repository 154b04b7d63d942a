/*
 * Wraps the PaymentApi that a PaymentClient holds through its connection field.
 */
package app.payment;

public final class PaymentConnection {
    public final PaymentApi api;

    public PaymentConnection(PaymentApi api) {
        this.api = api;
    }
}
