package app.dashboard;

/** Takes a session update into the dashboard's state, by selector: 0 payout state, 1 notifications. */
public final class StateConsumer implements rx.functions.Consumer<Object> {
    public final DashboardState state;
    public final int selector;

    public StateConsumer(DashboardState state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public void accept(Object value) {
        if (selector == 0) {
            state.payout = value;
        } else {
            state.notifications = value;
        }
        state.subject.onNext(state);
    }
}
