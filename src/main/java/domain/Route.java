package domain;

import java.util.List;

/** A trip's stops and the rider's comment on it. */
public final class Route {
    public final List<Place> stops;
    public final String comment;

    public Route(List<Place> stops, String comment) {
        this.stops = stops;
        this.comment = comment;
    }
}
