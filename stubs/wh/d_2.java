package wh;

/** Stands in for a library's predicate. */
public interface d_2 {
    boolean test(Object value);
}
