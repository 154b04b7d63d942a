package app.api;

/** Where a payment card stands with the gateway. */
public enum CardStatus {
    ACCEPTED_PENDING,
    ACCEPTED
}
