package ride;

/** A ride's meter; realState is the state the real taximeter last set. */
public class RideMeter {
    public app.api.RideState realState;
}
