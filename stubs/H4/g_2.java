package H4;

/** Stands in for the map SDK's tile overlay delegate; call 1 removes the overlay from its map. */
public final class g_2 extends B4.a_2 {
    private final map.MapSurface map;
    private final Object provider;

    public g_2(map.MapSurface map, Object provider) {
        this.map = map;
        this.provider = provider;
    }

    @Override
    protected void transact(int code) {
        if (code == 1) {
            map.tileOverlays.remove(provider);
        }
    }
}
