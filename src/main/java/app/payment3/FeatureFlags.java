package app.payment3;

/** Engagement time: recorded when the app leaves the foreground, counted by the timer. */
public class FeatureFlags {
    public final java.util.Timer timer = new java.util.Timer(true);
    public long engagementTime;

    public void record(long elapsed, boolean force, boolean fromBackground) {
        engagementTime += elapsed;
    }
}
