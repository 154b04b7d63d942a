package app.location;

import app.subjects.EventSubject;

/** Asks the location source for fixes; a forced refresh asks for a new fix even when one is fresh. */
public class LocationUpdater {
    public boolean forced;
    /** Each refresh asked for: whether it was forced. */
    public final EventSubject<Boolean> requests = new EventSubject<>();

    public void refresh(boolean now) {
        if (now) {
            requests.onNext(forced);
        }
    }
}
