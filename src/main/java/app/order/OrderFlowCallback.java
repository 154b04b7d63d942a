package app.order;

/** Kind 0 keeps values while the flow is open; 1 makes a value the flow's current one. */
public final class OrderFlowCallback implements rx.functions.Predicate<Object>, rx.functions.Consumer<Object> {
    public final OrderFlow flow;
    public final int kind;

    public OrderFlowCallback(OrderFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return !flow.closed;
    }

    @Override
    public void accept(Object value) {
        flow.current = value;
    }
}
