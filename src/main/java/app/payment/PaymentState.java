package app.payment;

/** The payment state's updates from the backend, and what the wallet lacks for a payment. */
public class PaymentState {
    public final rx.subjects.RxPublishSubject<Object> updates = new rx.subjects.RxPublishSubject<>();
    /** What the wallet lacks for the payment, if anything. */
    public InsufficientMoney insufficientMoney;
}
