package com.google.android.gms.common.api.internal;

/** Stands in for Play services' API manager of one client (b); b() connects it when not connected. */
public class t_2 {
    public final com.google.android.gms.common.api.c_2 b;
    public boolean connected;

    public t_2(com.google.android.gms.common.api.c_2 client) {
        this.b = client;
    }

    public void b() {
        connected = true;
    }
}
