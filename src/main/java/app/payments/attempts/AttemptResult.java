package app.payments.attempts;

/** An attempt as the add-card screen tracks it; data is its AttemptData. */
public final class AttemptResult {
    public final Object data;

    public AttemptResult(Object data) {
        this.data = data;
    }
}
