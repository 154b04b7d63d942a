package paymentmethod;

/** The backend's answer to a payment: its id, status and, when rejected, why. */
public class PaymentResult {
    public final model.EntityId id;
    public final protocol.PaymentStatus status;
    public final String reason;

    public PaymentResult(model.EntityId id, protocol.PaymentStatus status, String reason) {
        this.id = id;
        this.status = status;
        this.reason = reason;
    }
}
