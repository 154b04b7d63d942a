package app.functions;

/** Does nothing. */
public final class NoOpAction implements Ph.a_2 {
    @Override
    public void run() {
    }
}
