package app.payment;

/** Where updates of the driver's payment data arrive. */
public abstract class PaymentSession {
    public final mi.h_2 updates = new mi.h_2();
}
