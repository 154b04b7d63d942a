package app.dashboard;

import app.api.ApiUser;
import app.model.Recipient;

/** The transfer screen's callbacks, by kind: 0 a session change (the amount is in the driver's currency), 1 the transfer sent (the screen closes with the answer), 2 refused (the driver is told why, the screen stays). */
public final class PresenterCallback implements rx.functions.Consumer<Object> {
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
        } else if (kind == 2) {
            presenter.dispatchValue(app.commands.TransferCommand.SHOW_ERROR, presenter.resources.strings().transferRefused(((Throwable) value).getMessage()));
        } else {
            presenter.result = value;
            presenter.close();
        }
    }
}
