/*
 * Holds a payment's type as a plain string, with no wire coding of its own.
 */
package app.api;

public class ApiPaymentInfo {
    public String paymentType;
}
