package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.Map;

/** Stands in for androidx's DrawerLayout (its members as static or instance calls the app makes): a drawer is open while shown. */
public class DrawerLayout extends FrameLayout {
    private final Map<View, Integer> lockModes = new HashMap<>();

    public DrawerLayout(Context context) {
        super(context);
    }

    /** isDrawerOpen. */
    public static boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    /** getDrawerLockMode: 0 unlocked, 1 locked closed, 2 locked open. */
    public int getDrawerLockMode(View drawer) {
        return lockModes.getOrDefault(drawer, 0);
    }

    /** closeDrawer. */
    public void closeDrawer(View drawer) {
        drawer.setVisibility(View.GONE);
    }

    /** openDrawer. */
    public void openDrawer(View drawer) {
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
    }

    /** Set once the children were sent a cancel while a drawer peeks. */
    public boolean childrenCanceledTouch;

    /** findDrawerWithGravity: the child laid out at that edge (3 left, 5 right). */
    public View findDrawerWithGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof FrameLayout.LayoutParams lp && (lp.gravity & 7) == gravity) {
                return child;
            }
        }
        return null;
    }
}
