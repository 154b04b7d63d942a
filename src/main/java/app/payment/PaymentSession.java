package app.payment;

/** A payment session: what the backend sends about payment accounts goes out on updates. */
public interface PaymentSession {
    subjects.EventSubject<Object> getUpdates();
}
