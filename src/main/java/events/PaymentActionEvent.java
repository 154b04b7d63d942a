/*
 * Pairs a payment action with a list of items of any type; the list is stored exactly as passed
 * in.
 */
package events;

import java.util.List;

public class PaymentActionEvent {
    public final PaymentAction action;
    public final List<?> items;

    public PaymentActionEvent(PaymentAction action, List<?> items) {
        this.action = action;
        this.items = items;
    }
}
