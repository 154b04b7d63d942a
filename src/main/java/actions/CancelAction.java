/*
 * The three cancel-flow choices a CancelCommand can carry.
 */
package actions;

public enum CancelAction {
    EXIT,
    DECIDED_NOT_TO_CANCEL_ORDER,
    CANCEL_ORDER_FROM_WARNING
}
