/*
 * Declares protocol message 1120, which adds no fields to the ones it inherits.
 */
package app.api;

public final class ApiTransactionalFee extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1120;
    }
}
