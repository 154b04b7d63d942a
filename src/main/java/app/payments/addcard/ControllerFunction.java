/*
 * Two mappers in one class, chosen by kind: kind 1 tells whether a CardRequirements holds no
 * gateways, and any other kind wraps each item of a list in an AttemptResult, keeping the list's
 * order.
 */
package app.payments.addcard;

import app.payments.attempts.AttemptResult;
import app.payments.requirements.CardRequirements;
import java.util.ArrayList;
import java.util.List;

/** Kind 0: the gateways' answers as tracked attempts; 1: whether the requirements name no gateway. */
final class ControllerFunction implements rx.functions.Function<Object, Object> {
    private final AddCreditCardController controller;
    private final int kind;

    ControllerFunction(AddCreditCardController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 1) {
            return ((CardRequirements) value).gateways.isEmpty();
        }
        // A new list is built on each call, so an empty input list gives an empty result; a value
        // that is not a List fails the cast.
        List<AttemptResult> results = new ArrayList<>();
        for (Object data : (List<?>) value) {
            results.add(new AttemptResult(data));
        }
        return results;
    }
}
