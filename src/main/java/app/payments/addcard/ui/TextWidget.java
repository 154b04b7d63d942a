/*
 * Wraps one TextView so the form can set its text, visibility and tap action.
 */
package app.payments.addcard.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A text or a button of the card form. */
public final class TextWidget {
    public final TextView view;

    public TextWidget(Context context) {
        view = new TextView(context);
    }

    public void setContent(Object content) {
        // null clears the text; any other object shows its toString().
        view.setText(content == null ? "" : content.toString());
    }

    public void setDescription(String description) {
        view.setContentDescription(description);
    }

    public void setShown(boolean shown) {
        // GONE hides the view and frees its space.
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void setOnClick(Runnable action) {
        view.setOnClickListener(clicked -> action.run());
    }
}
