package app.inject;

import app.common.ScreenState;
import app.repo.DriverRepository;
import app.repo.TripRepository;
import app.subjects.StateSubject;

/** What a scene is opened with: the sources of its state, the driver's and the trips' updates. */
public final class ScreenInput {
    private final ScreenState state = new ScreenState(new DriverRepository(new StateSubject<>()), new TripRepository(new StateSubject<>()));

    public ScreenState getScreenState() {
        return state;
    }
}
