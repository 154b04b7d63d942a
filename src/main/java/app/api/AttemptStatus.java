package app.api;

/** A gateway's answer to an add-card attempt. */
public enum AttemptStatus {
    ACCEPTED,
    ACCEPTED_PENDING,
    PROCESSING_3DS,
    REJECTED
}
