/*
 * Payment updates over the given events; all behaviour comes from PaymentUpdates.
 */
package payment;

public class FawryPayments extends PaymentUpdates {
    public FawryPayments(io.reactivex.rxjava3.core.ObservableSource<Object> events) {
        super(events);
    }
}
