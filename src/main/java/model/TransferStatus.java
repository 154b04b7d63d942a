package model;

/** Where a transfer stands. */
public enum TransferStatus {
    ACCEPTED,
    ACCEPTED_PENDING,
    ARRIVED,
    TRANSFERRING
}
