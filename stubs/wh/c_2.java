package wh;

/** Stands in for a library's function. */
public interface c_2 {
    Object apply(Object value);
}
