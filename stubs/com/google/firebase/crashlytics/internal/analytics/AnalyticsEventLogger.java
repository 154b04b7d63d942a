package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

/** Stands in for a crash reporter's logger of analytics events. */
public interface AnalyticsEventLogger {
    void logSkippedAnalyticsEvent(Bundle params);
}
