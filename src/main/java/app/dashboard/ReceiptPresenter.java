package app.dashboard;

import app.cache.support.PresenterHost;
import app.mvi.ViewContext;
import app.views.BaseView;

/** The payout screen (the wallet's payout row): the review of the driver's payout details, from the session's driver profile. */
public final class ReceiptPresenter extends presenters.PayoutPresenter {
    /** Whether the payout's actions are open to the driver. */
    public boolean enabled = true;

    public ReceiptPresenter(PresenterHost host) {
        super(host);
        state.data = host.session.state.driverProfile;
        new app.callback.TaggedCallback(this, 27).accept(null);
    }

    @Override
    public BaseView createView(ViewContext context) {
        return new app.views.PayoutView(context);
    }
}
