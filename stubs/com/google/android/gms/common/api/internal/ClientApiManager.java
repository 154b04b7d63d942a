package com.google.android.gms.common.api.internal;

/** Stands in for Play services' API manager of one client (b); b() connects it when not connected. */
public class ClientApiManager {
    public final com.google.android.gms.common.api.GoogleApiClient b;
    public boolean connected;

    public ClientApiManager(com.google.android.gms.common.api.GoogleApiClient client) {
        this.b = client;
    }

    public void b() {
        connected = true;
    }
}
