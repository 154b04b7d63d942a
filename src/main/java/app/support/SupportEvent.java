/*
 * Carries one mutable field, a customer id, with no checks.
 */
package app.support;

public class SupportEvent {
    public String customerId;
}
