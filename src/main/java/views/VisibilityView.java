package views;

import android.content.Context;

/** A fixed label that is only shown or hidden. */
public class VisibilityView extends android.widget.TextView {
    public VisibilityView(Context context) {
        super(context);
    }
}
