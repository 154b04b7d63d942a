/*
 * Callbacks for DriverMenuPresenter whose kind picks the role of accept. Kind 1 dispatches a built
 * item list, kind 2 restores the payout cache from the driver settings, and any other kind empties
 * the cache. Restoring and emptying both then signal statusSubject so the menu is rebuilt. apply
 * ignores kind and maps the payment-enabled flag to a stream.
 */
package app.dashboard;

import actions.MenuAction;
import common.Signal;
import lambdas.Mappers;
import model.DriverSettings;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

public final class MenuCallbacks implements rx.functions.Consumer, rx.functions.Function {
    public final int kind;

    public final DriverMenuPresenter presenter;

    public MenuCallbacks(DriverMenuPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1: {
                List list = (List) obj;
                MenuAction action = MenuAction.SET_MENU_ITEMS;
                this.presenter.dispatch(action, list);
                return;
            }
            case 2: {
                Signal signal = (Signal) obj;
                DriverMenuPresenter driverMenuPresenter = this.presenter;
                DriverSettings settings = (DriverSettings) driverMenuPresenter.session().settings;
                // The restore reads pendingPayouts from the session's settings. The following
                // signal makes the combine in onStart rebuild items from the restored cache.
                driverMenuPresenter.payoutCache.restore(settings.pendingPayouts);
                driverMenuPresenter.statusSubject.onNext(Signal.INSTANCE);
                return;
            }
            default: {
                Signal signal = (Signal) obj;
                DriverMenuPresenter driverMenuPresenter = this.presenter;
                PayoutCache cache = driverMenuPresenter.payoutCache;
                ((LinkedList) cache.pendingQueue).clear();
                ((HashMap) cache.payoutsById).clear();
                cache.changed = true;
                driverMenuPresenter.statusSubject.onNext(Signal.INSTANCE);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        Boolean enabled = (Boolean) obj;
        DriverMenuPresenter driverMenuPresenter = this.presenter;
        driverMenuPresenter.getClass();
        // True switches to the observed payment methods, mapped by Mappers. False gives a single
        // Optional.empty.
        if (enabled) {
            return driverMenuPresenter.paymentMethods.observeMethods().mapValues(new Mappers(29));
        }
        return rx.RxObservable.just(Optional.empty());
    }
}
