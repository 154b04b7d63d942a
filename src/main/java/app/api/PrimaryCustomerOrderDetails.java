/*
 * A field-less protocol message whose getId reports the fixed type id 1504.
 */
package app.api;

public final class PrimaryCustomerOrderDetails extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1504;
    }
}
