// Stands in for a UI kit's widget that wraps the child view with a given id in a root view.
package Mc;

import android.view.View;

public class A_2 {
    public final View child;

    public A_2(View root, int id) {
        child = root.findViewById(id);
    }

    public void setVisible(boolean visible) {
        child.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
