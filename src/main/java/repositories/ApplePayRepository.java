/*
 * Forwards its event source to payment.ApplePayPayments unchanged and adds no behaviour.
 */
package repositories;

/** A spelling of ApplePayPayments. */
public class ApplePayRepository extends payment.ApplePayPayments {
    public ApplePayRepository(io.reactivex.rxjava3.core.ObservableSource<Object> events) {
        super(events);
    }
}
