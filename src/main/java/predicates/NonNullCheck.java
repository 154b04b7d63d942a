package predicates;

/** Passes a value that is there. */
public final class NonNullCheck implements rx.functions.Predicate<Object> {
    public NonNullCheck(int kind) {
    }

    @Override
    public boolean test(Object value) {
        return value != null;
    }
}
