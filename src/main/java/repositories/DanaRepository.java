package repositories;

/** The driver's Dana payments: their updates and the accounts' fees. */
public class DanaRepository extends payment.PaymentUpdates {
    public DanaRepository(io.reactivex.rxjava3.core.ObservableSource<Object> events) {
        super(events);
    }
}
