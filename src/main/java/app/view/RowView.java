package app.view;

import android.widget.TextView;

/** A list row's view. */
public final class RowView {
    public final TextView view;

    public RowView(TextView view) {
        this.view = view;
    }
}
