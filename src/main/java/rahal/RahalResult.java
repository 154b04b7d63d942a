/*
 * A payment result that also holds a payment URL; id, status and reason go to the base.
 */
package rahal;

public final class RahalResult extends paymentmethod.PaymentResult {
    public final String paymentUrl;

    public RahalResult(model.EntityId id, protocol.PaymentStatus status, String reason, String paymentUrl) {
        super(id, status, reason);
        this.paymentUrl = paymentUrl;
    }
}
