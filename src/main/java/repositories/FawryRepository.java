/*
 * Forwards its event source to payment.FawryPayments unchanged and adds no behaviour.
 */
package repositories;

/** A spelling of FawryPayments. */
public class FawryRepository extends payment.FawryPayments {
    public FawryRepository(io.reactivex.rxjava3.core.ObservableSource<Object> events) {
        super(events);
    }
}
