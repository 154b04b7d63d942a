/*
 * Stores a failed promise-time request's error in the order flow's failure field, replacing any
 * earlier error; kind and state do not change the result.
 */
package app.handler;

/** Kind 24: records a failed promise-time request on its order flow. */
public final class HandlerCallback implements rx.functions.Consumer<Throwable> {
    public final int kind;
    public final app.order.OrderFlow flow;
    public final app.state.AppState state;

    public HandlerCallback(int kind, app.order.OrderFlow flow, app.state.AppState state) {
        this.kind = kind;
        this.flow = flow;
        this.state = state;
    }

    @Override
    public void accept(Throwable error) {
        flow.failure = error;
    }
}
