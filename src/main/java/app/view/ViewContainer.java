package app.view;

import android.content.Context;

/** What a page's view is built in. */
public class ViewContainer extends app.mvi.ViewContext {
    public ViewContainer(Context context) {
        super(context);
    }
}
