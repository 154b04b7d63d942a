/*
 * A TextView subclass, built from a context only, that adds no behaviour.
 */
package views;

import android.content.Context;

/** A plain text. */
public class PlainTextView extends android.widget.TextView {
    public PlainTextView(Context context) {
        super(context);
    }
}
