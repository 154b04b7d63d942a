/*
 * Logical negation; any value other than Boolean.TRUE yields true.
 */
package operators;

public final class NotOperator extends Operator {
    @Override
    protected Object apply(Object[] v) {
        return !truth(v[0]);
    }
}
