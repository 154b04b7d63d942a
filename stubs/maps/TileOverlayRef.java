package maps;

/** Stands in for the map SDK's TileOverlay: a handle on its remote delegate a. */
public final class TileOverlayRef {
    public final Object delegate;

    public TileOverlayRef(Object delegate) {
        this.delegate = delegate;
    }
}
