package app.trips;

/** A trip of the driver. */
public final class Trip {
    public long id;
    public long date;
}
