package functions;

/** Stands in for a library's predicate. */
public interface LibraryPredicate {
    boolean test(Object value);
}
