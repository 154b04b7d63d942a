package com.multibrains.taxi.android.presentation.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import app.viewmodel.ViewModelGetter;
import delegates.ValueDelegate;

/** The driver's notifications: its parts are made on first use, read through ViewModelGetter and laid out in a column. */
public class NotificationsActivity extends Activity {
    public final ValueDelegate<View> notificationChainVM = part(), notificationListVM = part(), notificationFlowCoordinator = part();

    private ValueDelegate<View> part() {
        return new ValueDelegate<>(() -> new FrameLayout(this));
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
