package rx.functions;

/** The action that does nothing. */
public final class EmptyAction implements rx.functions.StockAction {
    @Override
    public void run() {
    }
}
