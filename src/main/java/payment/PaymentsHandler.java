package payment;

/** A top-up method's handler on the input screen: its payments. */
public class PaymentsHandler {
    public final Object payments;

    public PaymentsHandler(Object payments) {
        this.payments = payments;
    }
}
