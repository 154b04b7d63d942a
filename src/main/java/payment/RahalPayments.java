/*
 * Payment updates over the given events; all behaviour comes from PaymentUpdates.
 */
package payment;

public class RahalPayments extends PaymentUpdates {
    public RahalPayments(io.reactivex.rxjava3.core.ObservableSource<Object> events) {
        super(events);
    }
}
