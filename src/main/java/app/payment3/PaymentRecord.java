package app.payment3;

/** One of the upload service's stores. */
public class PaymentRecord extends ServiceComponent {
    public PaymentRecord(Object owner) {
        super(owner);
    }
}
