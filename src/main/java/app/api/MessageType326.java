package app.api;

public class MessageType326 implements java.util.function.Supplier<Object> {
    private final int kind;

    public MessageType326(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 3 -> new Driver();
            case 15 -> new DriverShift();
            default -> null;
        };
    }
}
