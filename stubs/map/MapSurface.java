package map;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the map renderer: holds the markers, tile overlays (heat map polygons) and camera it is given. */
public class MapSurface {
    public final List<Object> markers = new ArrayList<>();
    public final List<Object> tileOverlays = new ArrayList<>();
    public double cameraLatitude;
    public double cameraLongitude;
    public float cameraZoom;
    public int cameraMoves;

    public void moveCamera(double latitude, double longitude, float zoom) {
        cameraLatitude = latitude;
        cameraLongitude = longitude;
        cameraZoom = zoom;
        cameraMoves++;
    }

    /** Shows tiles drawn from the provider; the returned overlay removes them. */
    public V4.s_2 addTileOverlay(Object provider) {
        tileOverlays.add(provider);
        return new V4.s_2(new H4.g_2(this, provider));
    }
}
