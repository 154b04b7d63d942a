/*
 * Equality of two operands; numbers compare by their double value.
 */
package operators;

public final class EqualsOperator extends Operator {
    @Override
    protected Object apply(Object[] v) {
        // For example, Integer 2 and Double 2.0 are equal, while other types use Objects.equals.
        return same(v[0], v[1]);
    }
}
