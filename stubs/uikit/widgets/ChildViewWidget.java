// Stands in for a UI kit's widget that wraps the child view with a given id in a root view.
package uikit.widgets;

import android.view.View;

public class ChildViewWidget {
    public final View child;

    public ChildViewWidget(View root, int id) {
        child = root.findViewById(id);
    }

    public void setVisible(boolean visible) {
        child.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
