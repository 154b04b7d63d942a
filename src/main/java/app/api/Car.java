package app.api;

public final class Car extends protocol.EmptyMessage {
    /** The plate, which a transfer's note may name the sender by. */
    public String plate;

    @Override
    public int getId() {
        return 210;
    }

    public Car copy() {
        return new Car();
    }
}
