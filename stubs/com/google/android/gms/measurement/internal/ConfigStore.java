package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.StoredAppConfig;
import java.util.HashMap;
import java.util.Map;

/** Stands in for the analytics SDK's configuration store: configurations by app id and their parsed cache. */
public class ConfigStore {
    /** The parsed cache: f holds the entries, g is its lock. */
    public static final class Cache {
        public final Object g = new locks.IgnoringLock();
        public final Object f = new collections.MapHolder();
    }

    public final Map<String, StoredAppConfig> w = new HashMap<>();
    public final Cache E = new Cache();

    /** Checks the caller is on the store's worker thread; any thread is its worker here. */
    public void C() {
    }

    /** Caches the parsed form of an app's configuration. */
    public void L(String appId, StoredAppConfig config) {
        synchronized (E.g) {
            ((collections.MapHolder) E.f).a.put(appId, config.parsed);
        }
    }

    /** Loads an app's configuration from storage; nothing is stored beyond w here. */
    public void W(String appId) {
    }
}
