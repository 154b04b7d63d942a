/*
 * Maps a body kind code to a fresh message object, one kind per Supplier instance.
 */
package messages;

/** The registry's factory of kind's message; null for a kind whose message is not known here. */
public class BodyReaders implements java.util.function.Supplier<Object> {
    /**
     * Fixed at construction, so every get() on one instance yields a new object of the same class.
     * For example, kind 23 yields a SyncRequest whose id is 1477.
     */
    private final int kind;

    public BodyReaders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 2 -> new LockReply();
            case 3 -> new UnlockRequest();
            case 4 -> new FetchRequest();
            case 5 -> new FetchReply();
            case 6 -> new ProbeRequest();
            case 7 -> new ProbeReply();
            case 8 -> new PingRequest();
            case 9 -> new PingReply();
            case 10 -> new UnbindRequest();
            case 21 -> new UnbindReply();
            case 22 -> new LockRequest();
            case 23 -> new SyncRequest();
            case 24 -> new SyncReply();
            // Codes 11 to 20, and any below 2, land here.
            default -> null;
        };
    }
}
