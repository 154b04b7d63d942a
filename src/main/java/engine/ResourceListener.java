package engine;

import keys.CacheKey;

/** Hears that an active resource is no longer used. */
public interface ResourceListener {
    void onResourceReleased(CacheKey key, CacheResult result);
}
