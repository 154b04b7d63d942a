/*
 * Logical OR of boolean operands; with no operands it yields false.
 */
package operators;

public final class OrOperator extends Operator {
    @Override
    protected Object apply(Object[] v) {
        for (Object value : v) {
            // The first operand that is exactly Boolean.TRUE ends the loop with true.
            if (truth(value)) {
                return true;
            }
        }
        return false;
    }
}
