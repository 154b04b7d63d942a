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
            case 4 -> new OfferActionRequest();
            case 11 -> new InstantOfferMessage();
            case 15 -> new DriverShift();
            case 20 -> new OfferActionResponse();
            default -> null;
        };
    }
}
