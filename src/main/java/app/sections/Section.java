package app.sections;

/** The dashboard's sections, in the order shown. */
public enum Section {
    PAYMENT_METHODS,
    PAYOUT,
    PAYOUT_STRIPE,
    TRANSACTION_HISTORY
}
