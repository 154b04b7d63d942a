/*
 * Forwards its event source to payment.RahalPayments unchanged and adds no behaviour.
 */
package repositories;

/** A spelling of RahalPayments. */
public class RahalRepository extends payment.RahalPayments {
    public RahalRepository(io.reactivex.rxjava3.core.ObservableSource<Object> events) {
        super(events);
    }
}
