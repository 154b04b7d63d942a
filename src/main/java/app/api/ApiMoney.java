package app.api;

public final class ApiMoney extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 1119;
    }
}
