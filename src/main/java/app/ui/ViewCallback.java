/*
 * Sends a BACK dashboard intent with a null payload through the view when run.
 */
package app.ui;

import app.intents.DashboardIntent;
import app.intents.DashboardIntentType;
import app.views.BaseView;

/** A view's callback, by kind: 25 the dashboard's back. */
public final class ViewCallback implements Runnable {
    public final BaseView view;
    public final int kind;

    public ViewCallback(BaseView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind falls to the default branch, so kind never changes what is sent.
        switch (kind) {
            default:
                view.send(new DashboardIntent(DashboardIntentType.BACK, null));
        }
    }
}
