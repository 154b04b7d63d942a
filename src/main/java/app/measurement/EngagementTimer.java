package app.measurement;

/** Engagement time: recorded when the app leaves the foreground, counted by the timer. */
public class EngagementTimer {
    public final java.util.Timer timer = new java.util.Timer(true);
    public long engagementTime;

    public void record(long elapsed, boolean force, boolean fromBackground) {
        engagementTime += elapsed;
    }
}
