package app.api;

public final class ApiError extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1112;
    }
}
