package app.history;

import app.trips.Trip;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/** The driver's past trips, kept by id and day. */
public final class TripHistory {
    private final Repository repository = new Repository();

    public Repository repository() {
        return repository;
    }

    public static final class Repository {
        public final Map<Long, Trip> trips = new HashMap<>();

        /** The trip with the id, if it was on that day. */
        public Optional<Trip> loadTrip(long id, Date day) {
            Trip trip = trips.get(id);
            return trip != null && trip.date / 86_400_000L == day.getTime() / 86_400_000L ? Optional.of(trip) : Optional.empty();
        }
    }
}
