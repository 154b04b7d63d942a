/*
 * Widget that uses visibility to drive both the view's selected state and its indicator. Unlike
 * SelectedVisibilityView, visible turns the indicator on here.
 */
package ui.visibility;

import uikit.widgets.Widget;

import android.view.View;

public final class ViewVisibilityBinding implements Widget {
    public final View view;
    public final SelectionHolder holder;

    public ViewVisibilityBinding(View view, SelectionHolder holder) {
        this.view = view;
        this.holder = holder;
    }

    @Override
    public final void setVisible(boolean visible) {
        // Selection is set before the indicator, so both always end in matching states: true gives
        // selected and VISIBLE, false gives unselected and GONE.
        view.setSelected(visible);
        holder.indicator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // No-op.
    }
}
