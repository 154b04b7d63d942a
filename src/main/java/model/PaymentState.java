package model;

/** Where a payment stands in processing. */
public enum PaymentState {
    CREATED,
    PROCESSING,
    PROCESSING_3DS,
    DONE
}
