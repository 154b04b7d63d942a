/*
 * A payment method that carries its Pix account string in addition to the id and details it passes
 * to PaymentMethod.
 */
package pix;

public final class PixPaymentMethod extends paymentmethod.PaymentMethod {
    public final String pixAccount;

    public PixPaymentMethod(model.EntityId id, paymentmethod.PaymentMethodDetails details, String pixAccount) {
        super(id, details);
        this.pixAccount = pixAccount;
    }
}
