package app.events;

/** An error shown to the driver, with the kind of place that showed it. */
public final class ErrorParams {
    public final Enum<?> error;
    public final int kind;

    public ErrorParams(Enum<?> error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "error=" + error + " kind=" + kind;
    }
}
