package views;

import android.content.Context;

/** A text with styling. */
public class StyledTextView extends android.widget.TextView {
    public StyledTextView(Context context) {
        super(context);
    }
}
