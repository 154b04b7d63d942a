/*
 * Enumerates payment actions; its single constant notifies a cancellation error.
 */
package events;

public enum PaymentAction {
    NOTIFY_CANCELLATION_ERROR
}
