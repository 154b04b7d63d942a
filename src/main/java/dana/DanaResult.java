/*
 * A payment result that also carries a deeplink string next to its id, status and reason.
 */
package dana;

public final class DanaResult extends paymentmethod.PaymentResult {
    public final String deeplink;

    public DanaResult(model.EntityId id, protocol.PaymentStatus status, String reason, String deeplink) {
        super(id, status, reason);
        this.deeplink = deeplink;
    }
}
