package app.repo;

import app.reactive.Observable;

/** The trips' updates, as a stream of Optionals. */
public final class TripRepository {
    public final Observable<Object> stream;

    public TripRepository(Observable<Object> stream) {
        this.stream = stream;
    }
}
