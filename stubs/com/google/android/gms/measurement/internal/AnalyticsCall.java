package com.google.android.gms.measurement.internal;

/** Stands in for the analytics SDK's calls; kind 4 gives the app instance id. */
public final class AnalyticsCall implements java.util.concurrent.Callable<Object> {
    private final com.google.firebase.analytics.FirebaseAnalytics analytics;
    private final int kind;

    public AnalyticsCall(com.google.firebase.analytics.FirebaseAnalytics analytics, int kind) {
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return analytics.appInstanceId;
    }
}
