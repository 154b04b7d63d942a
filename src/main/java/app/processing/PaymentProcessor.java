package app.processing;

/** Runs the payments that the dashboard starts. */
public final class PaymentProcessor {
}
