package app.location;

import app.subjects.EventSubject;

/** The driver's position updates, checked for mock fixes. */
public final class LocationTracker {
    public final MockLocationDetector mockDetector;
    public final EventSubject<DriverLocation> updates = new EventSubject<>();

    public LocationTracker(Object app) {
        mockDetector = new MockLocationDetector(app);
    }
}
