package A;

/** Stands in for a collections library's LRU cache base; getValueByKey makes a missing entry. */
public abstract class s_2 {
    public final int maxSize;

    public s_2(int maxSize) {
        this.maxSize = maxSize;
    }

    public abstract Object getValueByKey(Object key);
}
