package app.api;

public class MessageType330 implements java.util.function.Supplier<Object> {
    private final int kind;

    public MessageType330(int kind) {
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
