package com.google.android.gms.common.api.internal;

/** Stands in for Play services' API manager of one client; connect() connects it when not connected. */
public class ClientApiManager {
    public final com.google.android.gms.common.api.GoogleApiClient client;
    public boolean connected;

    public ClientApiManager(com.google.android.gms.common.api.GoogleApiClient client) {
        this.client = client;
    }

    public void connect() {
        connected = true;
    }
}
