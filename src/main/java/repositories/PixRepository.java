package repositories;

/** The driver's Pix payments: their updates and the accounts' fees. */
public class PixRepository extends payment.PaymentUpdates {
    public PixRepository(io.reactivex.rxjava3.core.ObservableSource<Object> events) {
        super(events);
    }
}
