package O3;

/** Stands in for a bundled library's one-argument function. */
public interface e_2<T, R> {
    R apply(T input);
}
