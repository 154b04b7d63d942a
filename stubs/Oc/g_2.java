// Stands in for a UI kit's list of a screen: the list view's id, its item binding and options.
package Oc;

import android.app.Activity;

public final class g_2 {
    public final Activity activity;
    public final int listId;
    public final Lc.b_2 binding;

    public g_2(Activity activity, int listId, Lc.b_2 binding, Ne.z_2 options, boolean a, Object b, int defaults) {
        this.activity = activity;
        this.listId = listId;
        this.binding = binding;
    }
}
