package adapters;

import android.view.View;
import widgets.TextWidget;
import widgets.Widget;
import widgets.WidgetContainer;

/** A toggle row's views, found in the row by tag. */
public class ToggleRowHolder extends WidgetContainer implements toggles.ToggleRowView {
    public final TextWidget titleView = new TextWidget(this, row -> ((View) row).findViewWithTag("title"));
    public final Widget badge = new Widget(this, row -> ((View) row).findViewWithTag("badge"));
}
