package app.refresh;

/** Refreshes the remote configuration at most hourly; callers share one pending refresh (current, cleared under this lock when it ends). */
public class ConfigRefresher extends locking.Lock {
    public final app.config.RemoteConfigSource source;
    public final Flags flags;
    public int refreshed;

    public ConfigRefresher(app.config.RemoteConfigSource source, Flags flags) {
        this.source = source;
        this.flags = flags;
    }

    public Object getPendingRefresh() {
        return current;
    }

    public void setPendingRefresh(Object refresh) {
        current = refresh;
    }

    /** Stored flags by name; null when unset. */
    public interface Flags {
        String value(String name);
    }
}
