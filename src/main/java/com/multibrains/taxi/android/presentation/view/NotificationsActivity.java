package com.multibrains.taxi.android.presentation.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.viewmodel.ViewModelGetter;
import delegates.ValueDelegate;
import push.PushLog;

/** The driver's notifications: a title, the notices the pushes brought (newest first), or a line saying there are none; read through ViewModelGetter and laid out in a column. */
public class NotificationsActivity extends Activity {
    public final ValueDelegate<View> notificationChainVM = text("Notifications"),
            notificationListVM = text(String.join("\n", PushLog.notices)),
            notificationFlowCoordinator = text(PushLog.notices.isEmpty() ? "No notifications yet" : "");

    private ValueDelegate<View> text(String text) {
        return new ValueDelegate<>(() -> {
            TextView view = new TextView(this);
            view.setText(text);
            view.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
            return view;
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        for (int i = 27; i <= 29; i++) {
            root.addView((View) new ViewModelGetter(i).apply(this));
        }
        setContentView(root);
    }
}
