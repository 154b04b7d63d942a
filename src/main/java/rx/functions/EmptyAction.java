package rx.functions;

/** The action that does nothing. */
public final class EmptyAction implements rx.functions.Action {
    @Override
    public void run() {
    }
}
