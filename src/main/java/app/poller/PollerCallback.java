/*
 * An action that asks its MessagePoller to poll whenever it runs.
 */
package app.poller;

/** Kind 0: polls once a request has ended. */
public final class PollerCallback implements rx.functions.Action {
    public final MessagePoller poller;
    public final int kind;

    public PollerCallback(MessagePoller poller, int kind) {
        this.poller = poller;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Nothing is emitted unless the poller is active, as poll() checks.
        poller.poll();
    }
}
