package app.widget;

import android.widget.LinearLayout;

/** A scene's bar; tapping it turns its action on (the feature-check callback the screens hand it). */
public final class BarView {
    public final LinearLayout view;

    public BarView(LinearLayout view) {
        this.view = view;
    }

    public void setAction(com.facebook.internal.FeatureCallback action) {
        view.setOnClickListener(v -> action.onCompleted(true));
    }
}
