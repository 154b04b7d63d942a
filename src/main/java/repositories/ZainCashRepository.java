package repositories;

/** The driver's ZainCash payments: their updates and the accounts' fees. */
public class ZainCashRepository extends payment.PaymentUpdates {
    public ZainCashRepository(io.reactivex.rxjava3.core.ObservableSource<Object> events) {
        super(events);
    }
}
