package domain;

/** A place on the map. */
public final class Place {
    public final double latitude;
    public final double longitude;

    public Place(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
