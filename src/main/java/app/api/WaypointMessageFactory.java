/*
 * Builds a new ReachWaypointMessage on every get call when kind is 2, and returns null otherwise.
 */
package app.api;

public class WaypointMessageFactory implements java.util.function.Supplier<Object> {
    private final int kind;

    public WaypointMessageFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 2 -> new ReachWaypointMessage();
            default -> null;
        };
    }
}
