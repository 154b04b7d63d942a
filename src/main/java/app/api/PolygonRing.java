/*
 * Stores the given list reference of GeoPoints as one ring, without copying it.
 */
package app.api;

import app.model.GeoPoint;

import java.util.List;

public class PolygonRing {
    public final List<GeoPoint> points;

    public PolygonRing(List<GeoPoint> points) {
        this.points = points;
    }
}
