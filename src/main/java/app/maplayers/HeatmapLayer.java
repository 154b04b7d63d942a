package app.maplayers;

import app.layers.LayerRemovalListener;
import app.widgets.TileOverlayHandle;

/** The heat map: polygons in a quadtree, drawn as a tile overlay; the bounds grow with the outlines. */
public class HeatmapLayer extends MapLayer {
    public PolygonTree tree;
    public TileOverlayHandle overlay;
    public LayerRemovalListener removalListener;
    public boolean visible;
    public Double minX;
    public Double maxX;
    public Double minY;
    public Double maxY;

    @Override
    public void setMap(map.MapSurface map) {
        super.setMap(map);
        if (map != null && overlay == null) {
            overlay = new TileOverlayHandle(map.addTileOverlay(this));
        }
    }
}
