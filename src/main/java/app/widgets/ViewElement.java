package app.widgets;

import android.view.View;
import android.widget.TextView;

/** One widget of a view: its content, click and visibility. */
public final class ViewElement implements uikit.binding.BindingTypeH, uikit.binding.BindingTypeR {
    public final TextView view;

    public ViewElement(TextView view) {
        this.view = view;
    }

    @Override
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

    /** The action when the widget is selected (a link's tap). */
    public void setOnSelect(Runnable action) {
        setOnClick(action);
    }

    /** Shows the drawable behind the widget. */
    public void bind(android.graphics.drawable.Drawable background) {
        view.setBackground(background);
    }

    public void setDescription(CharSequence description) {
        view.setContentDescription(description);
    }
}
