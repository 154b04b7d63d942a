/*
 * Holds a detail row's icon, title and subtitle widgets, each registered with this container and
 * found by casting the row to a View and looking up the child tagged with its name.
 */
package holders;

import android.view.View;
import widgets.IconButtonWidget;
import widgets.TextWidget;
import widgets.WidgetContainer;

/** A detail row's views, found in the row by tag. */
public class DetailRowHolder extends WidgetContainer implements views.DetailRowView {
    public final IconButtonWidget iconView = new IconButtonWidget(this, row -> ((View) row).findViewWithTag("icon"));
    public final TextWidget titleView = new TextWidget(this, row -> ((View) row).findViewWithTag("title"));
    public final TextWidget subtitleView = new TextWidget(this, row -> ((View) row).findViewWithTag("subtitle"));
}
