package app.api;

/** A ride's meter state: the last fix, the time it is suspended until, the speed and the idle and moving times. */
public class RideState {
    public geo.GeoPoint lastLocation;
    public long suspendedUntil;
    public Float speed = 0f;
    public long idleTime;
    public long movingTime;
    /** Told of the time each tick adds; the copy keeps it. */
    public ridestats.RideTimeListener statsListener;

    public RideState copy() {
        RideState copy = new RideState();
        copy.lastLocation = lastLocation;
        copy.suspendedUntil = suspendedUntil;
        copy.speed = speed;
        copy.idleTime = idleTime;
        copy.movingTime = movingTime;
        copy.statsListener = statsListener;
        return copy;
    }
}
