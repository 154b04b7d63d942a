package results;

/** A converted list that keeps its source's cache key. */
public class KeyedList {
    public final data.CacheKeyHolder key;
    public final java.util.ArrayList list;

    public KeyedList(data.CacheKeyHolder key, java.util.ArrayList list) {
        this.key = key;
        this.list = list;
    }
}
