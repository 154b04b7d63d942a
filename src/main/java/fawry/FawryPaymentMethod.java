/*
 * A payment method that adds a Fawry account string to the id and details passed to the base
 * class.
 */
package fawry;

public final class FawryPaymentMethod extends paymentmethod.PaymentMethod {
    public final String fawryAccount;

    public FawryPaymentMethod(model.EntityId id, paymentmethod.PaymentMethodDetails details, String fawryAccount) {
        super(id, details);
        this.fawryAccount = fawryAccount;
    }
}
