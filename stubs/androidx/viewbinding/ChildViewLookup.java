// Stands in for a view-binding library's lookup of a child view by id.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ChildViewLookup {
    /** The first view under root (root not included) with the id, or null. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
