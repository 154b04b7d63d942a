/*
 * Subclasses Android's Button with only the context constructor and adds no behavior.
 */
package buttonviews;

import android.content.Context;

/** A screen's second button. */
public class SecondaryButtonView extends android.widget.Button {
    public SecondaryButtonView(Context context) {
        super(context);
    }
}
