package app.analytics;

/** The number of the add-card tap an event belongs to. */
public final class AttemptParams {
    public final int attempt;

    public AttemptParams(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public String toString() {
        return "attempt=" + attempt;
    }
}
