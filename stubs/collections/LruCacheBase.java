package collections;

/** Stands in for a collections library's LRU cache base; getValueByKey makes a missing entry. */
public abstract class LruCacheBase {
    public final int maxSize;

    public LruCacheBase(int maxSize) {
        this.maxSize = maxSize;
    }

    public abstract Object getValueByKey(Object key);
}
