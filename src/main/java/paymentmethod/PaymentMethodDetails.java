/*
 * Holds a payment method's display name, its backend fee and whether a CVV is needed, each set
 * once in the constructor.
 */
package paymentmethod;

public final class PaymentMethodDetails {
    public final String displayName;
    public final protocol.FeeInfo fee;
    public final boolean cvvRequired;

    public PaymentMethodDetails(String displayName, protocol.FeeInfo fee, boolean cvvRequired) {
        this.displayName = displayName;
        this.fee = fee;
        this.cvvRequired = cvvRequired;
    }
}
