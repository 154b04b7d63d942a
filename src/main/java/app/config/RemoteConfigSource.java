package app.config;

/** The remote configuration: its traces, its fetcher and its flags. */
public class RemoteConfigSource {
    public final Object operators;
    public final Object fetcher;

    public RemoteConfigSource(Object operators, Object fetcher) {
        this.operators = operators;
        this.fetcher = fetcher;
    }

    public long lastFetchTime() {
        return ((app.handler.RemoteConfigFetcher) fetcher).lastFetchTime;
    }
}
