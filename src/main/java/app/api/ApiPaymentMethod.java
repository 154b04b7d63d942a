package app.api;

/** A customer's means of payment. */
public class ApiPaymentMethod {
}
