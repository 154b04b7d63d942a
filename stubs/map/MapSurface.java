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
    public maps.TileOverlayRef addTileOverlay(Object provider) {
        tileOverlays.add(provider);
        return new maps.TileOverlayRef(new com.google.android.gms.maps.model.internal.TileOverlayDelegate(this, provider));
    }
}
