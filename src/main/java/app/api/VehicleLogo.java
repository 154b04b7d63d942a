/*
 * A field-less protocol message whose getId reports the fixed type id 909.
 */
package app.api;

public final class VehicleLogo extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 909;
    }
}
