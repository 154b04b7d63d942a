package predicates;

/** Passes a true check. */
public final class ValidCheck implements Ph.i_2<Object> {
    public ValidCheck(int kind) {
    }

    @Override
    public boolean test(Object value) {
        return !Boolean.FALSE.equals(value);
    }
}
