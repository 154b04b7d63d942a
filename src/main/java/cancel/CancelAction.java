/*
 * The two ways to cancel an order: a preset or a custom reason.
 */
package cancel;

public enum CancelAction {
    CANCEL_ORDER_WITH_REASON,
    CANCEL_ORDER_WITH_CUSTOM_REASON
}
