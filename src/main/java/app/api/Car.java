package app.api;

public final class Car extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 210;
    }

    public Car copy() {
        return new Car();
    }
}
