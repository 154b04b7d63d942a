package operators;

/** A bracketed expression: the value of what it holds. */
public final class OperatorGroup extends Operator {
    @Override
    protected Object apply(Object[] v) {
        return v[0];
    }
}
