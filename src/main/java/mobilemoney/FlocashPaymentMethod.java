/*
 * A payment method that adds a fixed account number to the id and details its superclass keeps.
 */
package mobilemoney;

public final class FlocashPaymentMethod extends paymentmethod.PaymentMethod {
    public final String accountNumber;

    public FlocashPaymentMethod(model.EntityId id, paymentmethod.PaymentMethodDetails details, String accountNumber) {
        super(id, details);
        this.accountNumber = accountNumber;
    }
}
