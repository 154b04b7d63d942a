/*
 * Runs one of four follow-up steps on OrderPresenter, picked by mode. Mode 0 finishes a reload,
 * mode 1 shows the pager's current status, mode 2 clears pending data, and any other mode moves
 * the pager forward one position. Modes 0 to 2 each null their own task field and end with
 * setBusy(false).
 */
package app.dashboard;

import app.commands.OrderCommand;
import app.orders.OrderPager;

public final class DriverScreenTask implements rx.functions.Action {
    public final int mode;
    public final OrderPresenter owner;

    public DriverScreenTask(final OrderPresenter owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final OrderPresenter presenter = this.owner;
                presenter.reloadTask = null;
                presenter.reload();
                // The reload runs before the presenter is marked active and then not busy.
                presenter.setActive(true);
                presenter.setBusy(false);
                return;
            }
            case 1: {
                final OrderPresenter presenter = this.owner;
                presenter.statusTask = null;
                presenter.sendValue(OrderCommand.SHOW_ORDER_STATUS, presenter.pager.currentStatus());
                presenter.setBusy(false);
                return;
            }
            case 2: {
                final OrderPresenter presenter = this.owner;
                presenter.clearPending();
                presenter.pendingTask = null;
                presenter.setBusy(false);
                return;
            }
            default: {
                final OrderPresenter presenter = this.owner;
                final OrderPager pager = presenter.pager;
                // The swipe flag is read from pager.position after selectPosition and is false
                // only when that position equals count() - 1. With count 5, position 4 sends false
                // and any lower position sends true.
                presenter.selectPosition(pager.position + 1);
                presenter.sendValue(OrderCommand.SET_SWIPE_STATUS, pager.position != pager.count() - 1);
            }
        }
    }
}
