package cells;

import android.view.View;
import widgets.TextWidget;
import widgets.WidgetContainer;

/** A label row's text view, found in the row by tag. */
public class LabelRowHolder extends WidgetContainer implements labels.LabelRowView {
    public final TextWidget textView = new TextWidget(this, row -> ((View) row).findViewWithTag("text"));
}
