package app.core;

/** Tracks analytics through the analytics SDK. */
public class AnalyticsTracker {
    public final com.google.firebase.analytics.FirebaseAnalytics analytics;

    public AnalyticsTracker(com.google.firebase.analytics.FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }
}
