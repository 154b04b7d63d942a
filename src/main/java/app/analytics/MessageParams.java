package app.analytics;

/** A message shown to the driver, with the kind of place that showed it. */
public final class MessageParams {
    public final String message;
    public final int kind;

    public MessageParams(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "message=" + message + " kind=" + kind;
    }
}
