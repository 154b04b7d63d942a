/*
 * Holds the payment API that it is given.
 */
package payment;

public final class PaymentGateway {
    public final paymentapi.PaymentApi api;

    public PaymentGateway(paymentapi.PaymentApi api) {
        this.api = api;
    }
}
