package engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import keys.CacheKey;

/** An active resource, held weakly; a cacheable one keeps its resource to cache it when released. */
public final class CacheEntry extends WeakReference<CacheResult> {
    public final CacheKey key;
    public final boolean isCacheable;
    public StrongReference resource;

    @SuppressWarnings("unchecked")
    public CacheEntry(CacheKey key, CacheResult result, ReferenceQueue<?> queue) {
        super(result, (ReferenceQueue<? super CacheResult>) queue);
        this.key = key;
        this.isCacheable = result.isCacheable;
        this.resource = result.isCacheable ? result.resource : null;
    }
}
