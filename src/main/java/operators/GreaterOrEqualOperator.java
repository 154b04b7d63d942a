/*
 * Greater-than-or-equal comparison of two numeric operands, done on doubles.
 */
package operators;

public final class GreaterOrEqualOperator extends Operator {
    @Override
    protected Object apply(Object[] v) {
        return number(v[0]) >= number(v[1]);
    }
}
