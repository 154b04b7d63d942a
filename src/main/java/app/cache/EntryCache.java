package app.cache;

import app.cache.support.ResourceHolder;
import app.entries.CacheEntry;
import app.model.CachePayload;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The payload of each cache entry; its holder files the entries by key holder and state. */
public class EntryCache {
    public final ResourceHolder holder;
    public final Map<CacheEntry, CachePayload> payloads = new ConcurrentHashMap<>();
    /** The entries whose filing changed. */
    public final subjects.EventSubject<CacheEntry> updates = subjects.EventSubject.create();

    public EntryCache(ResourceHolder holder) {
        this.holder = holder;
    }

    public void evict(CacheEntry entry) {
        payloads.remove(entry);
    }

    public void store(CacheEntry entry, CachePayload payload) {
        payloads.put(entry, payload);
    }

    public void notifyUpdated(CacheEntry entry) {
        updates.onNext(entry);
    }
}
