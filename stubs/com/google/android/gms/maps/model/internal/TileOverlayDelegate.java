package com.google.android.gms.maps.model.internal;

/** Stands in for the map SDK's tile overlay delegate; call 1 removes the overlay from its map. */
public final class TileOverlayDelegate extends com.google.android.gms.maps.internal.RemoteCallBase {
    private final map.MapSurface map;
    private final Object provider;

    public TileOverlayDelegate(map.MapSurface map, Object provider) {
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
