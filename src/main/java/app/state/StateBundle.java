package app.state;

/** A screen's sources: the driver's and the trips' repositories. */
public class StateBundle {
    public Object driverRepo;
    public Object tripRepo;
}
