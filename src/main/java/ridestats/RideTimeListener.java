package ridestats;

/** Told of idle and moving time added to a ride. */
public interface RideTimeListener {
    void onIdleTime(long ms);

    void onMovingTime(long ms);
}
