package app.dashboard;

import app.commands.DashboardCommand;

/** The dashboard's error callbacks, by kind: 9 a payment order's updates failed: the processing dialog goes and the payment error shows. */
public final class DashboardCallbacks implements rx.functions.Consumer<Throwable> {
    public final BasePresenter presenter;
    public final int kind;

    public DashboardCallbacks(BasePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        presenter.dispatch(DashboardCommand.HIDE_PAYMENT_PROCESSING_DIALOG);
        presenter.dispatch(DashboardCommand.SHOW_PAYMENT_ERROR);
    }
}
