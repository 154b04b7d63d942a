package app.dashboard;

/** A spelling of ResultFunction for the other account types, by kind: 9 and 10 a stored account counts as set up; 14 and 15 test that the outcome is TRUE; 29 passes the outcome on. */
public final class OutcomeFunction implements rx.functions.Function<Object, Object>, rx.functions.Predicate<Object> {
    public final int kind;

    public OutcomeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return kind == 29 ? value : Boolean.TRUE;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) value;
    }
}
