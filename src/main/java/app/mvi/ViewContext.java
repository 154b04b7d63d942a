package app.mvi;

import android.content.Context;

/** What a view is built in: the Android context of the screen that hosts it. */
public class ViewContext {
    public final Context context;

    public ViewContext(Context context) {
        this.context = context;
    }
}
