package app.map;

import app.maplayers.MapLayer;
import app.maplayers.MapMarker;
import app.model.GeoPosition;
import app.render.MarkerFactory;
import app.styles.StyleRef;

import java.util.HashMap;

/** The home map: the own position marker the camera follows, other drivers' markers and the layers. */
public class MapTracker {
    /** A position older than this is shown as outdated. */
    static final long OUTDATED_MS = 60_000;
    static final float STREET_ZOOM = 16;
    public final map.MapSurface map;
    public final MarkerFactory markerFactory;
    public final HashMap<Object, MapMarker> driverMarkers = new HashMap<>();
    public GeoPosition currentPosition;
    public boolean positionKnown;
    public boolean following = true;
    public long lastUpdateTime;
    public MapMarker positionMarker;

    public MapTracker(map.MapSurface map, MarkerFactory markerFactory) {
        this.map = map;
        this.markerFactory = markerFactory;
    }

    public void addLayer(MapLayer layer) {
        layer.setMap(map);
    }

    /** Puts the own marker at the current position, in the style its age gives; no position hides it. */
    public void refreshPositionMarker() {
        if (currentPosition == null) {
            if (positionMarker != null) {
                positionMarker.setVisible(false);
            }
            return;
        }
        StyleRef style = new StyleRef(System.currentTimeMillis() - lastUpdateTime > OUTDATED_MS ? "OWN_LOCATION_OUTDATED" : "OWN_LOCATION", null);
        if (positionMarker == null) {
            positionMarker = new MapMarker(style, currentPosition, markerFactory);
            addLayer(positionMarker);
        }
        if (!style.equals(positionMarker.style)) {
            positionMarker.style = style;
            positionMarker.view.style = style;
            positionMarker.view.invalidate();
        }
        positionMarker.setPosition(currentPosition);
        positionMarker.setVisible(true);
    }

    /** Centers the camera on the own position; onlyWhenFollowing leaves a camera the driver moved alone. */
    public void moveCamera(boolean onlyWhenFollowing, boolean keepZoom) {
        if (currentPosition == null || (onlyWhenFollowing && !following)) {
            return;
        }
        map.moveCamera(currentPosition.latitude, currentPosition.longitude, keepZoom && map.cameraZoom > 0 ? map.cameraZoom : STREET_ZOOM);
    }
}
