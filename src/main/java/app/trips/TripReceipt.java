package app.trips;

/** The receipt of a trip. */
public final class TripReceipt {
    public String id;
    public Long amount;
}
