/*
 * Extends paymentmethod.PaymentMethod with one immutable Rahal account string, passing id and
 * details to the base.
 */
package rahal;

public final class RahalPaymentMethod extends paymentmethod.PaymentMethod {
    public final String rahalAccount;

    public RahalPaymentMethod(model.EntityId id, paymentmethod.PaymentMethodDetails details, String rahalAccount) {
        super(id, details);
        this.rahalAccount = rahalAccount;
    }
}
