package com.google.android.gms.common.api.internal;

/** Stands in for Play services' connection callbacks holder; listener is told a failed connection. */
public class ConnectionCallbacksHolder {
    public final Listener listener;

    public ConnectionCallbacksHolder(Listener m) {
        this.listener = m;
    }

    public interface Listener {
        void onConnectionFailed(Object status);
    }
}
