package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stands in for the analytics SDK's log-event task. */
public final class k0_2 implements Runnable {
    private final MeasurementClient client;
    private final String name;

    public k0_2(MeasurementClient client, String origin, String name, Bundle params, boolean fromApp, int kind) {
        this.client = client;
        this.name = name;
    }

    @Override
    public void run() {
        client.events.add(name);
    }
}
