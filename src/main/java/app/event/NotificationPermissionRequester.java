package app.event;

import android.app.Activity;
import app.views.BaseView;

/** A view's button handler, by kind: 6 asks the device for the notification permission. */
public final class NotificationPermissionRequester implements rx.functions.Consumer<Object> {
    public final BaseView view;
    public final int kind;

    public NotificationPermissionRequester(BaseView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void accept(Object button) {
        if (view.context instanceof Activity activity) {
            activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, kind);
        }
    }
}
