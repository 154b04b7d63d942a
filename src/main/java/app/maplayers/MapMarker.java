/*
 * Marker layer that keeps itself in its map surface's marker collection: setMap moves it from the
 * old map's collection to the new one's, and remove detaches it. setPosition and setVisible just
 * store their values.
 */
package app.maplayers;

import app.model.GeoPosition;
import app.render.MarkerView;
import app.styles.StyleRef;

/** A marker at a position, in a style; on the map while it has one. */
public class MapMarker extends MapLayer {
    public StyleRef style;
    public MarkerView view;
    public GeoPosition position;
    public boolean visible;

    public MapMarker(StyleRef style, GeoPosition position, app.render.MarkerFactory factory) {
        this.style = style;
        this.position = position;
        this.view = factory.create(style);
    }

    @Override
    public void setMap(map.MapSurface map) {
        // When setMap gets the current map again, removing first keeps the marker from being added
        // twice.
        if (this.map != null) {
            this.map.markers.remove(this);
        }
        super.setMap(map);
        if (map != null) {
            map.markers.add(this);
        }
    }

    public void setPosition(GeoPosition position) {
        this.position = position;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        setMap(null);
    }
}
