package app.payment;

/** Follows a payment's status through its api (a PaymentStatusApi). */
public class PaymentCoordinator {
    public final Object api;

    public PaymentCoordinator(Object api) {
        this.api = api;
    }
}
