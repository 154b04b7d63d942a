package app.ui;

import android.content.Context;

/** A spelling of app.mvi.ViewContext, what ui-event style views are built in. */
public class ViewContext extends app.mvi.ViewContext {
    public ViewContext(Context context) {
        super(context);
    }
}
