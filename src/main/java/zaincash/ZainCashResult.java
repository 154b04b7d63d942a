/*
 * A payment result that also carries a payment URL, alongside the id, status and reason passed up.
 */
package zaincash;

public final class ZainCashResult extends paymentmethod.PaymentResult {
    public final String paymentUrl;

    public ZainCashResult(model.EntityId id, protocol.PaymentStatus status, String reason, String paymentUrl) {
        super(id, status, reason);
        this.paymentUrl = paymentUrl;
    }
}
