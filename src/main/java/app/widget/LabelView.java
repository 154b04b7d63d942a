/*
 * Wraps a TextView so that callers set its displayed text through setValue.
 */
package app.widget;

import android.widget.TextView;

/** A scene's text widget. */
public class LabelView {
    public final TextView view;

    public LabelView(TextView view) {
        this.view = view;
    }

    public void setValue(CharSequence value) {
        view.setText(value);
    }
}
