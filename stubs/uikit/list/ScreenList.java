// Stands in for a UI kit's list of a screen: the list view's id, its item binding and options.
package uikit.list;

import android.app.Activity;

public final class ScreenList {
    public final Activity activity;
    public final int listId;
    public final ItemBinding binding;

    public ScreenList(Activity activity, int listId, ItemBinding binding, ListOptions options, boolean a, Object b, int defaults) {
        this.activity = activity;
        this.listId = listId;
        this.binding = binding;
    }
}
