package messages;

/** The registry's factory of kind's message; null for a kind whose message is not known here. */
public class FrameReaders implements java.util.function.Supplier<Object> {
    private final int kind;

    public FrameReaders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 0 -> new OpenReply();
            case 4 -> new UnlockReply();
            case 5 -> new StartRequest();
            case 6 -> new PushRequest();
            case 7 -> new PushReply();
            case 16 -> new ClaimRequest();
            case 17 -> new ClaimReply();
            case 18 -> new ReleaseRequest();
            case 19 -> new ReleaseReply();
            default -> null;
        };
    }
}
