package app.events;

/** Events of the order screen. */
public enum OrderEvent {
    NOTIFY_LINKED_CUSTOMER_CHARGED,
    REQUEST_CONFIRM_LINKED_CANCELLATION_WITH_FEE,
    NOTIFY_ORDER_STATUS_UPDATE_FAILED
}
