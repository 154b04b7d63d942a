package com.google.android.gms.common.api.internal;

/** Stands in for Play services' connection callbacks holder; m is told a failed connection. */
public class ConnectionCallbacksHolder {
    public final Listener m;

    public ConnectionCallbacksHolder(Listener m) {
        this.m = m;
    }

    public interface Listener {
        void e(Object status);
    }
}
