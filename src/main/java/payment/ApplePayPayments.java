/*
 * Payment updates over the given events; all behaviour comes from PaymentUpdates.
 */
package payment;

public class ApplePayPayments extends PaymentUpdates {
    public ApplePayPayments(io.reactivex.rxjava3.core.ObservableSource<Object> events) {
        super(events);
    }
}
