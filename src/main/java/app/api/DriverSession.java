package app.api;

public final class DriverSession extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 919;
    }
}
