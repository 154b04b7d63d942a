package app.mapevents;

/** Something the driver did on the map; a camera moved by the driver ends following the own position. */
public class MapEvent {
    public final boolean cameraMovedByUser;

    public MapEvent(boolean cameraMovedByUser) {
        this.cameraMovedByUser = cameraMovedByUser;
    }
}
