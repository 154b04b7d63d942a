package app.api;

/** The states a transfer goes through. */
public enum TransferState {
    WAITING, TRANSFERRING, DONE
}
