package repositories;

/** The driver's GoPay payments: their updates and the accounts' fees. */
public class GoPayRepository extends payment.PaymentUpdates {
    public GoPayRepository(io.reactivex.rxjava3.core.ObservableSource<Object> events) {
        super(events);
    }
}
