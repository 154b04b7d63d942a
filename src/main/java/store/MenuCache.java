package store;

import java.util.HashMap;
import java.util.Map;

/** The menu's cache: values by key, each with the text it was stored with. */
public class MenuCache {
    public final Map<Integer, common.Pair> entries = new HashMap<>();
    /** The key the menu's data is asked for under. */
    public final domain.CacheKeyHolder cacheKey = new domain.CacheKeyHolder("menu");
}
