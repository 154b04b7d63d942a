package app.handler;

/** Steps after a fetch: kind 0 keeps the values, 1 the error, 2 the fetch time. */
public final class FetchStep implements rx.functions.Consumer<Object> {
    private final RemoteConfigFetcher fetcher;
    private final int kind;

    public FetchStep(RemoteConfigFetcher fetcher, int kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            fetcher.lastValues = value;
        } else if (kind == 1) {
            fetcher.lastError = (Throwable) value;
        } else {
            fetcher.lastFetchTime = System.currentTimeMillis();
        }
    }
}
