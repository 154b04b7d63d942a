package app.sync;

import app.clock.ClockOffset;
import app.model.TimestampRequest;

/** Syncs the device's idea of the server time. */
public abstract class SyncController {
    public final ClockOffset clockOffset = new ClockOffset();

    /** Starts a sync; false when it could not start. */
    public abstract boolean sync(TimestampRequest request);
}
