package app.common;

import app.state.StateBundle;

/** A screen's sources as its input gives them: the driver's and the trips' repositories. */
public final class ScreenState extends StateBundle {
    public ScreenState(Object driverRepo, Object tripRepo) {
        this.driverRepo = driverRepo;
        this.tripRepo = tripRepo;
    }
}
