/*
 * Payment updates over the given events; all behaviour comes from PaymentUpdates.
 */
package payment;

public class MobileWalletPayments extends PaymentUpdates {
    public MobileWalletPayments(io.reactivex.rxjava3.core.ObservableSource<Object> events) {
        super(events);
    }
}
