package app.dispatch;

import app.icons.IconSet;
import app.intents.InfoIntent;
import app.intents.InfoIntentType;
import app.views.BaseView;

/** A view's select callback, by kind: 7 the info screen's link, which opens its screen. */
public final class CallbackDispatcher implements Runnable {
    public final int kind;
    public final BaseView view;
    public final IconSet icons;

    public CallbackDispatcher(int kind, BaseView view, IconSet icons) {
        this.kind = kind;
        this.view = view;
        this.icons = icons;
    }

    @Override
    public void run() {
        view.send(new InfoIntent(InfoIntentType.OPEN_SCREEN, null));
    }
}
