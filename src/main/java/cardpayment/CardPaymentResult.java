/*
 * A payment result that adds a threeDsUrl string; id, status and reason go to the base.
 */
package cardpayment;

public final class CardPaymentResult extends paymentmethod.PaymentResult {
    public final String threeDsUrl;

    public CardPaymentResult(model.EntityId id, protocol.PaymentStatus status, String reason, String threeDsUrl) {
        super(id, status, reason);
        this.threeDsUrl = threeDsUrl;
    }
}
