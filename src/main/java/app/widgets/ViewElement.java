package app.widgets;

import android.view.View;
import android.widget.TextView;

/** One widget of a view: its content, click and visibility. */
public final class ViewElement {
    public final TextView view;

    public ViewElement(TextView view) {
        this.view = view;
    }

    public void setContent(CharSequence content) {
        view.setText(content);
    }

    public void setOnClick(Runnable action) {
        view.setOnClickListener(v -> action.run());
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void bind(CharSequence content) {
        setContent(content);
    }

    public void setEnabled(boolean enabled) {
        view.setEnabled(enabled);
    }
}
