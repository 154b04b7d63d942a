package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stands in for the drawer layout of a UI library: a side panel that opens over the content. */
public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    /** isDrawerOpen. */
    public static boolean l(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    /** closeDrawer. */
    public void b(View drawer) {
        drawer.setVisibility(View.GONE);
    }

    /** openDrawer. */
    public void m(View drawer) {
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
    }
}
