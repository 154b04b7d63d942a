/*
 * Hands its presenter host straight to BasePresenter and adds nothing else.
 */
package checkout;

/** The payment screen's presenter. */
public class PaymentPresenter extends app.dashboard.BasePresenter {
    public PaymentPresenter(app.cache.support.PresenterHost host) {
        super(host);
    }
}
