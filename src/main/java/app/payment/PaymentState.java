package app.payment;

/** The payment state's updates from the backend, and what the wallet lacks for a payment. */
public class PaymentState {
    public final subjects.EventSubject<Object> updates = new subjects.EventSubject<>();
    /** What the wallet lacks for the payment, if anything. */
    public InsufficientMoney insufficientMoney;
}
