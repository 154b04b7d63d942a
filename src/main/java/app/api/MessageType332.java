package app.api;

public class MessageType332 implements java.util.function.Supplier<Object> {
    private final int kind;

    public MessageType332(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 12 -> new UpdateAccountRequest();
            default -> null;
        };
    }
}
