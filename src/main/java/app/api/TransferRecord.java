package app.api;

/** When a transfer entered a state. */
public final class TransferRecord {
    public final TransferState state;
    public final long timestamp;

    public TransferRecord(TransferState state, long timestamp) {
        this.state = state;
        this.timestamp = timestamp;
    }
}
