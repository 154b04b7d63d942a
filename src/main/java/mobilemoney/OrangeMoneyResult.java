/*
 * A payment result that adds a fixed payment URL to the id, status and reason passed up.
 */
package mobilemoney;

public final class OrangeMoneyResult extends paymentmethod.PaymentResult {
    public final String paymentUrl;

    public OrangeMoneyResult(model.EntityId id, protocol.PaymentStatus status, String reason, String paymentUrl) {
        super(id, status, reason);
        this.paymentUrl = paymentUrl;
    }
}
