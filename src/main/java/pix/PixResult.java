/*
 * A payment result that also carries the Pix code returned alongside the id, status and reason.
 */
package pix;

public final class PixResult extends paymentmethod.PaymentResult {
    public final String pixCode;

    public PixResult(model.EntityId id, protocol.PaymentStatus status, String reason, String pixCode) {
        super(id, status, reason);
        this.pixCode = pixCode;
    }
}
