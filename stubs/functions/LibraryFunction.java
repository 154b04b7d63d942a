package functions;

/** Stands in for a library's function. */
public interface LibraryFunction {
    Object apply(Object value);
}
