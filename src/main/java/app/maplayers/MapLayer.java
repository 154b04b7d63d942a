package app.maplayers;

/** Something drawn on the map; setMap(null) takes it off. */
public abstract class MapLayer {
    public map.MapSurface map;

    public void setMap(map.MapSurface map) {
        this.map = map;
    }
}
