package model;

/** A payment's status. */
public enum PaymentStatus {
    SUCCEEDED,
    PENDING,
    FAILED
}
