package flows;

/** A top-up method's handler over its repository (Apple Pay, Zain Cash, Fawry). */
public final class PaymentFlowHandler extends payment.PaymentsHandler {
    public PaymentFlowHandler(Object repository, int kind) {
        super(repository);
    }
}
