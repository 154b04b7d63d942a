/*
 * Multiplication of two numeric operands, done on doubles.
 */
package operators;

public final class TimesOperator extends Operator {
    @Override
    protected Object apply(Object[] v) {
        return number(v[0]) * number(v[1]);
    }
}
