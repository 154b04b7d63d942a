package maps;

/** Stands in for the map SDK's TileOverlay: a handle on its remote delegate a. */
public final class TileOverlayRef {
    public final Object a;

    public TileOverlayRef(Object delegate) {
        this.a = delegate;
    }
}
