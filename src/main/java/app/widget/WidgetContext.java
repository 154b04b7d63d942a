package app.widget;

import android.content.Context;

/** What a scene's widgets are built in. */
public class WidgetContext {
    public final Context context;

    public WidgetContext(Context context) {
        this.context = context;
    }
}
