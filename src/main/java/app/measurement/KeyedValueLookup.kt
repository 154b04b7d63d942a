package app.measurement

import android.text.TextUtils

class KeyedValueLookup(val store: com.google.android.gms.measurement.internal.ConfigStore) : collections.LruCacheBase(20) {

    override fun getValueByKey(k: Any?): Any? {
        // The key must be a String or the cast throws.
        val s = k as String
        com.google.android.gms.common.internal.PreconditionsStandIn.f(s)
        val store = this.store
        store.C()
        com.google.android.gms.common.internal.PreconditionsStandIn.f(s)
        var p0 = if (!TextUtils.isEmpty(s)) { store.w.get(s) as com.google.android.gms.internal.measurement.StoredAppConfig?} else {null}
        // An empty key, an absent entry, or an entry whose m() is 0 all return null without
        // touching the cache.
        p0 = if(p0 != null) { if (p0.m() != 0) { p0 } else { null } } else {null}
        if (p0 != null) {
            if (store.w.containsKey(s) && store.w.get(s) != null) {
                store.L(s, store.w.get(s) as com.google.android.gms.internal.measurement.StoredAppConfig)
            }
            else {
                store.W(s)
            }
            val cache = store.E
            // Copy the entries under the cache's lock
            val entries = synchronized(cache.g as locks.IgnoringLock) {
                val copy = kotlin.collections.LinkedHashMap<Any?, Any?>((cache.f as collections.MapHolder).a.entries.size)
                val entriesIterable = (cache.f as collections.MapHolder).a.entries
                for (entry in entriesIterable as Set<Map.Entry<String, com.google.android.gms.internal.measurement.ParsedAppConfig>>) {
                    val key = entry.key
                    val value = entry.value
                    copy[key] = value
                }
                copy
            }
            // Reads from the copy, so cache changes made after the lock is released are not seen.
            val value = entries[s] as com.google.android.gms.internal.measurement.ParsedAppConfig?
            return value
        }
        return null
    }
}
