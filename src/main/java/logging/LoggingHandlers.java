package logging;

/** Error handlers that only log; kind 0 logs a failed payment step. */
public final class LoggingHandlers implements rx.functions.Consumer<Throwable> {
    private final int kind;

    public LoggingHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        android.util.Log.e("Payment", "Payment step failed", error);
    }
}
