package operators;

import java.util.Map;

/**
 * An operator of the app's condition expressions. Its operands are values, names looked up in the
 * context, or nested calls; all are evaluated before the operator applies.
 */
public abstract class Operator {
    public final Object evaluate(Map<String, ?> context, Object... operands) {
        Object[] values = new Object[operands.length];
        for (int i = 0; i < operands.length; i++) {
            Object operand = operands[i];
            values[i] = operand instanceof Call call ? call.operator.evaluate(context, call.operands)
                    : operand instanceof Name name ? context.get(name.name) : operand;
        }
        return apply(values);
    }

    protected abstract Object apply(Object[] values);

    static boolean truth(Object value) {
        return Boolean.TRUE.equals(value);
    }

    static double number(Object value) {
        return ((Number) value).doubleValue();
    }

    static boolean same(Object a, Object b) {
        return a instanceof Number && b instanceof Number ? number(a) == number(b) : java.util.Objects.equals(a, b);
    }

    public record Name(String name) {
    }

    public record Call(Operator operator, Object... operands) {
    }
}
