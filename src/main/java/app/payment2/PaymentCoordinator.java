package app.payment2;

/** Follows a payment's status through its api (a PaymentApi). */
public class PaymentCoordinator {
    public final Object api;

    public PaymentCoordinator(Object api) {
        this.api = api;
    }
}
