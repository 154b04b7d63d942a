/*
 * Inverse of equality; numbers compare by their double value.
 */
package operators;

public final class NotEqualsOperator extends Operator {
    @Override
    protected Object apply(Object[] v) {
        return !same(v[0], v[1]);
    }
}
