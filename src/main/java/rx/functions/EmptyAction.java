package rx.functions;

/** The action that does nothing. */
public final class EmptyAction implements Action {
    @Override
    public void run() {
    }
}
