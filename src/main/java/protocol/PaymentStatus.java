package protocol;

/** A payment's status; callers read it by ordinal (0 paid, 2 rejected, 4 and 7 waiting on the payer). */
public enum PaymentStatus {
    PAID,
    CREATED,
    REJECTED,
    CANCELLED,
    PROCESSING,
    EXPIRED,
    REFUNDED,
    ACTION_REQUIRED
}
