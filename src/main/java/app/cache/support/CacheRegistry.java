/*
 * Keeps cache entries by key in one static concurrent map; null keys or values throw.
 */
package app.cache.support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Cache entries by key. */
public final class CacheRegistry {
    public static final Map<Object, Object> entries = new ConcurrentHashMap<>();
}
