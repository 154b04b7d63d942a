/*
 * A payment result that adds a deeplink string to the id, status and reason passed to the base
 * result.
 */
package gopay;

public final class GoPayResult extends paymentmethod.PaymentResult {
    public final String deeplink;

    public GoPayResult(model.EntityId id, protocol.PaymentStatus status, String reason, String deeplink) {
        super(id, status, reason);
        this.deeplink = deeplink;
    }
}
