package messages;

/** The registry's factory of kind's message; null for a kind whose message is not known here. */
public class RecordReaders implements java.util.function.Supplier<Object> {
    private final int kind;

    public RecordReaders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 13 -> new ResetRequest();
            case 14 -> new ResetReply();
            case 15 -> new RenewRequest();
            case 16 -> new RenewReply();
            default -> null;
        };
    }
}
