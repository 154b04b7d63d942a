package rpc;

/** Stands in for a bundled RPC library's call status: a code and a description. */
public final class Status {
    public static final Status DEADLINE_EXCEEDED = new Status(StatusCode.DEADLINE_EXCEEDED, null);

    public final StatusCode code;
    public final String description;

    public Status(StatusCode code, String description) {
        this.code = code;
        this.description = description;
    }

    /** The description with the extra text on a new line. */
    public Status augmentDescription(String more) {
        return new Status(code, description == null ? more : description + "\n" + more);
    }
}
