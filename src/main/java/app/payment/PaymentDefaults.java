package app.payment;

/** The payment settings the brand gives by default. */
public final class PaymentDefaults {
}
