/*
 * Logical AND of boolean operands; with no operands it yields true.
 */
package operators;

public final class AndOperator extends Operator {
    @Override
    protected Object apply(Object[] v) {
        for (Object value : v) {
            // Only Boolean.TRUE counts as true, so null or any non-Boolean value makes the result
            // false. All operands are evaluated beforehand, so nothing is skipped.
            if (!truth(value)) {
                return false;
            }
        }
        return true;
    }
}
