package app.payment;

/** The payment state's updates from the backend. */
public class PaymentState {
    public final mi.h_2<Object> updates = new mi.h_2<>();
}
