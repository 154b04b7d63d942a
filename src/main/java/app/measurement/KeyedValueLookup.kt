/*
 * Resolves a string key to its parsed config for the LruCacheBase it extends, which is constructed
 * with 20. A key is served only when the store's configs map holds a non-empty entry for it. That
 * entry is cached or loaded into the store's parsed cache. A snapshot of that cache is then read
 * for the key.
 */
package app.measurement

import android.text.TextUtils

class KeyedValueLookup(val store: com.google.android.gms.measurement.internal.ConfigStore) : collections.LruCacheBase(20) {

    override fun getValueByKey(k: Any?): Any? {
        val s = k as String
        com.google.android.gms.common.internal.PreconditionsStandIn.checkNotEmpty(s)
        val store = this.store
        // The store's thread check runs before any read of configs, so every lookup below happens
        // under it.
        store.checkOnWorkerThread()
        com.google.android.gms.common.internal.PreconditionsStandIn.checkNotEmpty(s)
        var p0 = if (!TextUtils.isEmpty(s)) { store.configs.get(s) } else {null}
        // An empty key, an absent entry, or an entry whose entryCount() is 0 all return null without
        // touching the cache.
        p0 = if(p0 != null) { if (p0.entryCount() != 0) { p0 } else { null } } else {null}
        if (p0 != null) {
            // A non-null stored entry goes to cacheParsedConfig. Otherwise loadConfig is asked to
            // produce it.
            if (store.configs.containsKey(s) && store.configs.get(s) != null) {
                store.cacheParsedConfig(s, store.configs.get(s) as com.google.android.gms.internal.measurement.StoredAppConfig)
            }
            else {
                store.loadConfig(s)
            }
            val cache = store.parsedCache
            // Copy the entries under the cache's lock
            val entries = synchronized(cache.lock as locks.IgnoringLock) {
                val copy = kotlin.collections.LinkedHashMap<Any?, Any?>((cache.entries as collections.MapHolder).map.entries.size)
                val entriesIterable = (cache.entries as collections.MapHolder).map.entries
                for (entry in entriesIterable as Set<Map.Entry<String, com.google.android.gms.internal.measurement.ParsedAppConfig>>) {
                    val key = entry.key
                    val value = entry.value
                    copy[key] = value
                }
                copy
            }
            // The snapshot may lack the key, and then null is returned.
            val value = entries[s] as com.google.android.gms.internal.measurement.ParsedAppConfig?
            return value
        }
        return null
    }
}
