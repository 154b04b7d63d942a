/*
 * An action that does nothing when run, for callers that need one.
 */
package app.functions;

/** Does nothing. */
public final class NoOpAction implements rx.functions.Action {
    @Override
    public void run() {
    }
}
