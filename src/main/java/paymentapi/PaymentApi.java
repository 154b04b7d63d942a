/*
 * Wraps the given payment service in a PaymentClient; the client's constructor is package-private,
 * so it can only be created inside this package.
 */
package paymentapi;

public final class PaymentApi {
    public final PaymentClient client;

    public PaymentApi(PaymentService service) {
        client = new PaymentClient(service);
    }

    public static final class PaymentClient {
        public final PaymentService service;

        PaymentClient(PaymentService service) {
            this.service = service;
        }
    }
}
