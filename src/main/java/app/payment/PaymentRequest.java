package app.payment;

/** A spelling of app.payments.PaymentRequest. */
public final class PaymentRequest extends app.payments.PaymentRequest {
}
