package app.commands;

/** What the dashboard presenter tells its view. */
public enum DashboardCommand {
    SET_BALANCE,
    SET_ITEMS,
    SHOW_TRANSFER_ACTION,
    SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION,
    SHOW_PAYMENT_PROCESSING_DIALOG,
    HIDE_PAYMENT_PROCESSING_DIALOG,
    SHOW_PAYMENT_ERROR
}
