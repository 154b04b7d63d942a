/*
 * Wraps a single ApiPaymentOrder as the event's only field.
 */
package app.api;

public class ApiPaymentOrderEvent {
    public ApiPaymentOrder order;
}
