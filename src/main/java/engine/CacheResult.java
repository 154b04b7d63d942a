/*
 * Bundles a handed-out resource with its key, the listener that hears when it is released, and the
 * flags that decide caching and recycling.
 */
package engine;

import keys.CacheKey;

/** An engine's resource handed out under its key. */
public final class CacheResult {
    public final StrongReference resource;
    /**
     * CacheEntry copies this flag and keeps the resource only when it is true.
     */
    public final boolean isCacheable;
    public final boolean isRecyclable;
    public final CacheKey key;
    public final ResourceListener listener;

    public CacheResult(StrongReference resource, boolean cacheable, boolean recyclable, CacheKey key, ResourceListener listener) {
        this.resource = resource;
        this.isCacheable = cacheable;
        this.isRecyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }
}
