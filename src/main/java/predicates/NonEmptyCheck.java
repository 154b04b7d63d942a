package predicates;

/** Passes an optional that holds a value, or a collection that holds items. */
public final class NonEmptyCheck implements rx.functions.Predicate<Object> {
    public NonEmptyCheck(int kind) {
    }

    @Override
    public boolean test(Object value) {
        return value instanceof java.util.Optional<?> o ? o.isPresent() : value instanceof java.util.Collection<?> c ? !c.isEmpty() : value != null;
    }
}
