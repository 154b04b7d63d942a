package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.MeasurementClient;

/** Stands in for Firebase Analytics: one instance per process over its measurement client. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final MeasurementClient measurementClient = new MeasurementClient();
    /** The executor of instance-id lookups, made on first use. */
    public java.util.concurrent.ExecutorService instanceIdExecutor;
    public final String appInstanceId = java.util.UUID.randomUUID().toString();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
