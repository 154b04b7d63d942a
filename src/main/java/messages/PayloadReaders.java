/*
 * Maps a payload kind code to a fresh message object. Request and reply classes mostly sit on
 * neighbouring codes.
 */
package messages;

/** The registry's factory of kind's message; null for a kind whose message is not known here. */
public class PayloadReaders implements java.util.function.Supplier<Object> {
    /**
     * Chosen once at construction. For example, kind 8 gives a Statement (id 1496) and kind 9
     * gives a StatementReply (id 1497).
     */
    private final int kind;

    public PayloadReaders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            case 4 -> new JoinRequest();
            case 5 -> new JoinReply();
            case 6 -> new LeaveRequest();
            case 7 -> new LeaveReply();
            case 8 -> new Statement();
            case 9 -> new StatementReply();
            case 10 -> new BindRequest();
            case 11 -> new BindReply();
            case 19 -> new LinkRequest();
            case 20 -> new LinkReply();
            case 21 -> new UnlinkRequest();
            case 22 -> new UnlinkReply();
            case 27 -> new CloseRequest();
            case 28 -> new CloseReply();
            case 29 -> new OpenRequest();
            // Codes 12 to 18, 23 to 26, and 0 to 3 all fall through to null.
            default -> null;
        };
    }
}
