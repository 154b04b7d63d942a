package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.Map;

/** Stands in for androidx's DrawerLayout (scrambled members): a drawer is open while shown. */
public class DrawerLayout extends FrameLayout {
    private final Map<View, Integer> lockModes = new HashMap<>();

    public DrawerLayout(Context context) {
        super(context);
    }

    /** isDrawerOpen. */
    public static boolean j(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    /** isDrawerOpen, as other files spell it. */
    public static boolean l(View drawer) {
        return j(drawer);
    }

    /** getDrawerLockMode: 0 unlocked, 1 locked closed, 2 locked open. */
    public int f(View drawer) {
        return lockModes.getOrDefault(drawer, 0);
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

    /** Set once the children were sent a cancel while a drawer peeks. */
    public boolean L;

    /** findDrawerWithGravity: the child laid out at that edge (3 left, 5 right). */
    public View d(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof FrameLayout.LayoutParams lp && (lp.gravity & 7) == gravity) {
                return child;
            }
        }
        return null;
    }
}
