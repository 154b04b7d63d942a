package app.mvp;

import android.content.Context;

/** A spelling of app.ui.ViewContext, what transfer style views are built in; the host builds this one. */
public class ViewContext extends app.ui.ViewContext {
    public ViewContext(Context context) {
        super(context);
    }
}
