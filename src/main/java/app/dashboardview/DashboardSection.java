package app.dashboardview;

/** A dashboard section the driver picks; the same order as app.sections.Section. */
public enum DashboardSection {
    PAYMENT_METHODS,
    PAYOUT,
    PAYOUT_STRIPE,
    TRANSACTION_HISTORY
}
