package app.events;

import app.intents.DashboardIntent;
import app.intents.DashboardIntentType;
import app.views.BaseView;

/** A click on a view's widget, by kind: 3 the dashboard's add credit. */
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
            default:
                view.send(new DashboardIntent(DashboardIntentType.ADD_CREDIT, null));
        }
    }
}
