package handlers;

/** A top-up method's handler over its repository (GoPay, Dana, Rahal). */
public final class PaymentHandler extends payment.PaymentsHandler {
    public PaymentHandler(Object repository, int kind) {
        super(repository);
    }
}
