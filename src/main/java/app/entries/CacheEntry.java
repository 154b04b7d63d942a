package app.entries;

import app.model.CacheKeyHolder;

/** One cached item of a key holder, with its load state (2: failed). */
public class CacheEntry {
    public final CacheKeyHolder keyHolder;
    public final String name;
    public int state;

    public CacheEntry(CacheKeyHolder keyHolder, String name) {
        this.keyHolder = keyHolder;
        this.name = name;
    }

    /** The key the entry is filed under in the given state. */
    public String keyFor(int state) {
        return name + ":" + state;
    }
}
