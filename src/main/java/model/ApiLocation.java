package model;

public final class ApiLocation extends protocol.EmptyMessage {
    @Override
    public int getId() {
        return 4;
    }
}
