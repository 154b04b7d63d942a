package app.rides;

import app.api.DriverRecord;

/** A ride of the queue, for a driver. */
public final class RideEntry {
    public final RideQueue queue;
    public final DriverRecord driver;

    public RideEntry(RideQueue queue, DriverRecord driver) {
        this.queue = queue;
        this.driver = driver;
    }
}
