/*
 * Forwards its event source to payment.MobileWalletPayments unchanged and adds no behaviour of its
 * own.
 */
package repositories;

/** A spelling of MobileWalletPayments. */
public class MobileWalletRepository extends payment.MobileWalletPayments {
    public MobileWalletRepository(io.reactivex.rxjava3.core.ObservableSource<Object> events) {
        super(events);
    }
}
