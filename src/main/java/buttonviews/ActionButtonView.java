package buttonviews;

import android.content.Context;

/** The main button of a screen. */
public class ActionButtonView extends android.widget.Button {
    public ActionButtonView(Context context) {
        super(context);
    }
}
