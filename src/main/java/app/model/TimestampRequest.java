package app.model;

/** A request stamped with the device time it was made at. */
public final class TimestampRequest {
    public final long timestamp;

    public TimestampRequest(long timestamp) {
        this.timestamp = timestamp;
    }
}
