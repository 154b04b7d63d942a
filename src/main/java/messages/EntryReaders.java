package messages;

/** The registry's factory of kind's message; null for a kind whose message is not known here. */
public class EntryReaders implements java.util.function.Supplier<Object> {
    private final int kind;

    public EntryReaders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 8 -> new WatchRequest();
            case 9 -> new WatchReply();
            case 10 -> new UnwatchRequest();
            case 11 -> new UnwatchReply();
            case 23 -> new MarkRequest();
            case 24 -> new MarkReply();
            case 25 -> new ClearRequest();
            case 26 -> new ClearReply();
            default -> null;
        };
    }
}
