package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.StoredAppConfig;
import java.util.HashMap;
import java.util.Map;

/** Stands in for the analytics SDK's configuration store: configurations by app id and their parsed cache. */
public class ConfigStore {
    /** The parsed cache: its entries and their lock. */
    public static final class Cache {
        public final Object lock = new locks.IgnoringLock();
        public final Object entries = new collections.MapHolder();
    }

    public final Map<String, StoredAppConfig> configs = new HashMap<>();
    public final Cache parsedCache = new Cache();

    /** Checks the caller is on the store's worker thread; any thread is its worker here. */
    public void checkOnWorkerThread() {
    }

    /** Caches the parsed form of an app's configuration. */
    public void cacheParsedConfig(String appId, StoredAppConfig config) {
        synchronized (parsedCache.lock) {
            ((collections.MapHolder) parsedCache.entries).map.put(appId, config.parsed);
        }
    }

    /** Loads an app's configuration from storage; nothing is stored beyond w here. */
    public void loadConfig(String appId) {
    }
}
