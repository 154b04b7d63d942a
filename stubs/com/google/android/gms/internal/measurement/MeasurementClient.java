package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the analytics SDK's measurement client: runs queued tasks, keeps logged events. */
public class MeasurementClient {
    public final List<String> events = new ArrayList<>();

    public void runTask(Runnable task) {
        task.run();
    }
}
