package app.menu;

/** A payment about to be made: its state, where it goes, and the step that makes it. */
public class PaymentFlow {
    public Object paymentState;
    public Object router;
    public rx.RxCompletable payment;

    public rx.RxCompletable proceed() {
        return payment;
    }
}
