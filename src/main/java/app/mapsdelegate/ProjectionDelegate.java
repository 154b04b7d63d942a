package app.mapsdelegate;

import android.os.IBinder;

/** The map renderer's projection between screen points (1: to a position) and positions (2: to a point). */
public final class ProjectionDelegate extends app.binder.BinderProxy {
    public ProjectionDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }
}
