package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stands in for the analytics SDK's log-event task. */
public final class LogEventTask implements Runnable {
    private final MeasurementClient client;
    private final String name;

    /**
     * Only the event name is kept here, and the other arguments are dropped; the SDK also logs the
     * event's origin and parameters.
     */
    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean fromApp, int kind) {
        this.client = client;
        this.name = name;
    }

    @Override
    public void run() {
        client.events.add(name);
    }
}
