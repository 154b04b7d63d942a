package t6;

import android.os.Bundle;

/** Stands in for a crash reporter's logger of analytics events. */
public interface d_2 {
    void logSkippedAnalyticsEvent(Bundle params);
}
