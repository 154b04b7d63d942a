package app.api;

public class MessageType328 implements java.util.function.Supplier<Object> {
    private final int kind;

    public MessageType328(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 17 -> new JoinReferralRequest();
            case 18 -> new JoinReferralResponse();
            default -> null;
        };
    }
}
