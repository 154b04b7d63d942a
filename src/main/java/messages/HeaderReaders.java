package messages;

/** The registry's factory of kind's message; null for a kind whose message is not known here. */
public class HeaderReaders implements java.util.function.Supplier<Object> {
    private final int kind;

    public HeaderReaders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 20 -> new StartReply();
            case 21 -> new StopRequest();
            case 22 -> new PullRequest();
            case 23 -> new PullReply();
            default -> null;
        };
    }
}
