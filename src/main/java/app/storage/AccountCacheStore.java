package app.storage;

import app.model.CacheKeyHolder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The loaded balance of each client. */
public final class AccountCacheStore {
    public final Map<CacheKeyHolder, Object> entries = new ConcurrentHashMap<>();
}
