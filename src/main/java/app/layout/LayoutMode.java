package app.layout;

import android.content.Context;
import android.view.View;

/** Whether the context lays out right to left. */
public final class LayoutMode {
    public final boolean rtl;

    public LayoutMode(Context context) {
        rtl = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
