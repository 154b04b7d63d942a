package reduction;

/** Reduces the value held under a key. */
public interface Reducer {
    Object reduce(Key key, Object value);
}
