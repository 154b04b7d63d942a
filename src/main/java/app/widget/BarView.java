package app.widget;

import android.widget.LinearLayout;

/** A scene's bar; tapping it runs its action. */
public final class BarView {
    public final LinearLayout view;

    public BarView(LinearLayout view) {
        this.view = view;
    }

    public void setAction(Runnable action) {
        view.setOnClickListener(v -> action.run());
    }
}
