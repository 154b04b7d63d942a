/*
 * Marker for another driver, built from a bare style name wrapped in a StyleRef.
 */
package app.maplayers;

import app.model.GeoPosition;
import app.render.MarkerFactory;
import app.styles.StyleRef;

/** Another driver on the map. */
public class DriverMarker extends MapMarker {
    public DriverMarker(String styleName, GeoPosition position, MarkerFactory factory) {
        super(new StyleRef(styleName, null), position, factory);
    }
}
