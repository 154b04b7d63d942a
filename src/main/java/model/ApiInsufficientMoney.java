package model;

public final class ApiInsufficientMoney extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 8;
    }
}
