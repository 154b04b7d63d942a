/*
 * Declares protocol message 1113, which adds no fields to the ones it inherits.
 */
package app.api;

public final class ApiPaymentError extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1113;
    }
}
