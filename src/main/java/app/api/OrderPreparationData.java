/*
 * A field-less protocol message whose getId reports the fixed type id 1505.
 */
package app.api;

public final class OrderPreparationData extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1505;
    }
}
