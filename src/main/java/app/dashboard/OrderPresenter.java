package app.dashboard;

import app.commands.OrderCommand;
import app.orders.Order;
import app.orders.OrderPager;
import io.reactivex.rxjava3.core.Completable;

import java.util.Collection;

/** The home screen's order cards: a pager over the driver's orders; each request shows busy until it ends. */
public class OrderPresenter {
    public final BasePresenter screen;
    public final OrderPager pager = new OrderPager();
    public io.reactivex.rxjava3.disposables.Disposable reloadTask;
    public io.reactivex.rxjava3.disposables.Disposable statusTask;
    public io.reactivex.rxjava3.disposables.Disposable pendingTask;
    public Object pending;
    public boolean active;

    public OrderPresenter(BasePresenter screen) {
        this.screen = screen;
    }

    public void sendValue(OrderCommand command, Object value) {
        screen.dispatchValue(command, value);
    }

    public void setBusy(boolean busy) {
        screen.dispatchValue(app.viewstate.ViewCommand.SHOW_PROGRESS, busy);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Takes the orders and shows the one at the position. */
    public void setOrders(Collection<Order> orders) {
        pager.orders.clear();
        pager.orders.addAll(orders);
        reload();
    }

    public void reload() {
        selectPosition(Math.min(pager.position, Math.max(0, pager.count() - 1)));
    }

    public void selectPosition(int position) {
        pager.position = position;
        sendValue(OrderCommand.SHOW_ORDER_STATUS, pager.currentStatus());
    }

    public void clearPending() {
        pending = null;
    }

    /** The driver swipes to the next order. */
    public void next() {
        if (pager.position < pager.count() - 1) {
            new DriverScreenTask(this, 3).run();
        }
    }

    /** Runs a request for the current order; mode says which task it is (see DriverScreenTask). */
    public void run(Completable request, int mode) {
        setBusy(true);
        app.reactive.Subscriptions task = new app.reactive.Subscriptions();
        if (mode == 0) {
            reloadTask = task;
        } else if (mode == 1) {
            statusTask = task;
        } else {
            pendingTask = task;
        }
        task.add(request.onErrorComplete().subscribe(new DriverScreenTask(this, mode)));
        screen.disposables.add(task);
    }
}
