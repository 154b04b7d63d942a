package app.payment2;

/** The payment settings the brand gives by default. */
public final class PaymentDefaults {
}
