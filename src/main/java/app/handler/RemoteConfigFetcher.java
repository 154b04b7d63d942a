package app.handler;

/** Fetches the remote configuration and keeps when it last did. */
public class RemoteConfigFetcher {
    public final Object holder;
    public long lastFetchTime;
    public Object lastValues;
    public Throwable lastError;

    public RemoteConfigFetcher(Object holder) {
        this.holder = holder;
    }
}
