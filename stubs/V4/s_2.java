package V4;

/** Stands in for the map SDK's TileOverlay: a handle on its remote delegate a. */
public final class s_2 {
    public final Object a;

    public s_2(Object delegate) {
        this.a = delegate;
    }
}
