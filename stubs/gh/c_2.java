package gh;

/** Stands in for the dependency-injection library's Factory, a Provider that builds its value. */
public interface c_2<T> extends qi.a_2<T> {
}
