package app.api;

public enum TransferState {
    TRANSFERRING, DONE
}
