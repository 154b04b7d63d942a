package events;

/** What the payment screen shows in its dialogs. */
public enum PaymentDialogEvent {
    HIDE_PAYMENT_PROCESSING_DIALOG,
    SHOW_PAYMENT_ERROR,
    SHOW_PAYMENT_SUCCESS
}
