/*
 * Two outcomes of a credit check, with no wire codes of their own.
 */
package app.api;

public enum CreditCheckResult {
    OK, NOT_ENOUGH_CREDIT
}
