/*
 * Widget wrapper whose selection indicator appears only when the widget is hidden and the view is
 * selected.
 */
package ui.visibility;

import uikit.widgets.ChildViewWidget;

import android.view.View;

public final class SelectedVisibilityView extends ChildViewWidget {
    public final View view;
    public final SelectionHolder holder;

    public SelectedVisibilityView(View view, SelectionHolder holder) {
        super(view, 2131296470);
        this.view = view;
        this.holder = holder;
    }

    @Override
    public final void setVisible(boolean visible) {
        super.setVisible(visible);
        // The superclass is updated first. Example: visible false with view selected makes the
        // indicator VISIBLE; visible true, or an unselected view, makes it GONE.
        holder.indicator.setVisibility((visible || !view.isSelected()) ? View.GONE : View.VISIBLE);
    }
}
