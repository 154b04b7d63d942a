/*
 * Adds two numbers as doubles, or joins the operands as text when either one is a String.
 */
package operators;

public final class PlusOperator extends Operator {
    @Override
    protected Object apply(Object[] v) {
        // For example, "a" and 1 give "a1", 1 and "a" give "1a", and 1 and 2 give 3.0.
        if (v[0] instanceof String || v[1] instanceof String) {
            return String.valueOf(v[0]) + v[1];
        }
        return number(v[0]) + number(v[1]);
    }
}
