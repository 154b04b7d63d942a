/*
 * Handles a widget click by sending an intent from the view. Kind 17 first records the view's
 * offer as accepted, then sends ACCEPT_OFFER with it. Every other kind sends ADD_CREDIT with no
 * payload.
 */
package app.events;

import app.intents.DashboardIntent;
import app.intents.DashboardIntentType;
import app.views.BaseView;

/** A click on a view's widget, by kind: 3 the dashboard's add credit, 17 the credit screen's accept. */
public final class ViewAction implements Runnable {
    public final BaseView view;
    public final int kind;

    public ViewAction(BaseView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // The view must be a SimpleView here, or the casts throw.
            case 17:
                ((app.di.SimpleView) view).accepted = ((app.di.SimpleView) view).offer;
                view.send(new app.intents.CreditIntent(app.intents.CreditIntentType.ACCEPT_OFFER, ((app.di.SimpleView) view).offer));
                break;
            default:
                view.send(new DashboardIntent(DashboardIntentType.ADD_CREDIT, null));
        }
    }
}
