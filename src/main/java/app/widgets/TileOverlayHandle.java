package app.widgets;

/** A tile overlay on the map, while it is there. */
public class TileOverlayHandle {
    public Object overlay;

    public TileOverlayHandle(Object overlay) {
        this.overlay = overlay;
    }
}
