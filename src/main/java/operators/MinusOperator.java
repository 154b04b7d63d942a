/*
 * Subtraction, or negation when there is a single operand.
 */
package operators;

public final class MinusOperator extends Operator {
    @Override
    protected Object apply(Object[] v) {
        // For example, [5] gives -5.0 and [5, 3] gives 2.0.
        return v.length == 1 ? -number(v[0]) : number(v[0]) - number(v[1]);
    }
}
