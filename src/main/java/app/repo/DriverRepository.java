package app.repo;

import app.reactive.Observable;

/** The driver's updates, as a stream of Optionals. */
public final class DriverRepository {
    public final Observable<Object> stream;

    public DriverRepository(Observable<Object> stream) {
        this.stream = stream;
    }
}
