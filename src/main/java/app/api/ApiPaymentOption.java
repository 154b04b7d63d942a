package app.api;

/** A payment option that methods are grouped under. */
public class ApiPaymentOption {
}
