package com.google.android.gms.internal.measurement;

/** Stands in for the analytics SDK's task that logs a message on its client. */
public final class LogMessageTask implements Runnable {
    private final MeasurementClient client;
    private final String message;

    public LogMessageTask(MeasurementClient client, String message, Object extra) {
        this.client = client;
        this.message = message;
    }

    @Override
    public void run() {
        client.events.add(message);
    }
}
