package app.reactive;

/** The end of a call: a value, or the error it failed with. */
public final class Outcome {
    public final Object value;
    public final Throwable error;

    private Outcome(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static Outcome error(Throwable error) {
        return new Outcome(null, error);
    }
}
