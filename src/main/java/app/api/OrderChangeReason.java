/*
 * An enum of two constants, ORDER_MODIFIED and UNASSIGNED_BY_DISPATCHER, with no fields.
 */
package app.api;

public enum OrderChangeReason {
    ORDER_MODIFIED, UNASSIGNED_BY_DISPATCHER
}
