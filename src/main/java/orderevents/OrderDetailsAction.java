/*
 * The order-details actions; it has a single constant.
 */
package orderevents;

public enum OrderDetailsAction {
    CANCEL_ORDER_CONFIRM_FEE
}
