/*
 * A payment result that adds a fixed reference string to the id, status and reason passed up.
 */
package mobilemoney;

public final class MobileMoneyResult extends paymentmethod.PaymentResult {
    public final String reference;

    public MobileMoneyResult(model.EntityId id, protocol.PaymentStatus status, String reason, String reference) {
        super(id, status, reason);
        this.reference = reference;
    }
}
