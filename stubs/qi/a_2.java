package qi;

/** Stands in for the dependency-injection library's Provider: hands out an instance. */
public interface a_2<T> {
    T get();
}
