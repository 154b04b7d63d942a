package app.dashboard;

import app.api.ApiUser;
import app.model.Recipient;

/** The transfer screen's callbacks, by kind: 0 a session change (the amount is in the driver's currency), 1 the transfer sent (the screen closes with the answer). */
public final class PresenterCallback implements Ph.f_2<Object> {
    public final TransferPresenter presenter;
    public final int kind;

    public PresenterCallback(TransferPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            Object user = presenter.session().user;
            presenter.recipient = user instanceof ApiUser u ? new Recipient(u.currency) : null;
            presenter.updateSendEnabled();
        } else {
            presenter.result = value;
            presenter.close();
        }
    }
}
