package presenters;

/** The payout screen: its review status and the state the driver profile is read from. */
public class PayoutPresenter extends app.dashboard.BasePresenter {
    public PayoutPresenter(app.cache.support.PresenterHost host) {
        super(host);
    }

    public app.api.ApiPayoutReview reviewStatus;
    public final state.StateHolder state = new state.StateHolder();

    public state.StateHolder getState() {
        return state;
    }

    public void showCommand(Enum<?> command, Object value) {
        dispatch(command, value);
    }
}
