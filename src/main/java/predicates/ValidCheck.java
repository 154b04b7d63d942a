/*
 * Passes every value except Boolean.FALSE, including null and non-Boolean values; the kind is
 * ignored.
 */
package predicates;

/** Passes a true check. */
public final class ValidCheck implements rx.functions.Predicate<Object> {
    public ValidCheck(int kind) {
    }

    @Override
    public boolean test(Object value) {
        return !Boolean.FALSE.equals(value);
    }
}
