/*
 * A payment result that adds a reference number to the id, status and reason passed to the base
 * result.
 */
package fawry;

public final class FawryResult extends paymentmethod.PaymentResult {
    public final String referenceNumber;

    public FawryResult(model.EntityId id, protocol.PaymentStatus status, String reason, String referenceNumber) {
        super(id, status, reason);
        this.referenceNumber = referenceNumber;
    }
}
