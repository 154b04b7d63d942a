/*
 * Checks the expression operators against one fixed context map. A Name argument is looked up in
 * the map, a literal is used as given, and a Call nests one operator's result as another's
 * argument. The expected values show arithmetic returning doubles from integer inputs, and plus
 * joining text when one side is a string.
 */
package operators;

import static org.junit.Assert.assertEquals;

import java.util.Map;
import operators.Operator.Call;
import operators.Operator.Name;
import org.junit.Test;

public class OperatorTest {
    private final Map<String, Object> context = Map.of("fare", 12, "surge", 1.5, "online", true);

    @Test
    public void logicOverTheContext() {
        assertEquals(true, new AndOperator().evaluate(context, new Name("online"), true));
        assertEquals(false, new AndOperator().evaluate(context, new Name("online"), false));
        assertEquals(true, new OrOperator().evaluate(context, false, new Name("online")));
        assertEquals(false, new NotOperator().evaluate(context, new Name("online")));
        // The map holds fare as the int 12, yet it equals 12.0, so the comparison is numeric
        // across int and double.
        assertEquals(true, new EqualsOperator().evaluate(context, new Name("fare"), 12.0));
        assertEquals(true, new NotEqualsOperator().evaluate(context, "a", "b"));
    }

    @Test
    public void numbersAndAGroup() {
        Call sum = new Call(new OperatorGroup(), new Call(new PlusOperator(), new Name("fare"), 3));
        // Worked example: the group holds fare + 3 = 15, and 15 times surge 1.5 gives 22.5.
        assertEquals(22.5, new TimesOperator().evaluate(context, sum, new Name("surge")));
        // With one argument minus negates: 12 gives −12.0.
        assertEquals(-12.0, new MinusOperator().evaluate(context, new Name("fare")));
        assertEquals(9.0, new MinusOperator().evaluate(context, new Name("fare"), 3));
        assertEquals("fare 12", new PlusOperator().evaluate(context, "fare ", new Name("fare")));
        assertEquals(true, new LessOperator().evaluate(context, 1, new Name("surge")));
        assertEquals(false, new GreaterOperator().evaluate(context, 1, new Name("surge")));
        assertEquals(true, new LessOrEqualOperator().evaluate(context, 12, new Name("fare")));
        assertEquals(false, new GreaterOrEqualOperator().evaluate(context, 11, new Name("fare")));
    }
}
