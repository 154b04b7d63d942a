package app.location;

/** The location callback registered for a tracker. */
public final class LocationListenerHolder {
    public final LocationTracker owner;

    public LocationListenerHolder(LocationTracker owner) {
        this.owner = owner;
    }
}
