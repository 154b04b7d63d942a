/*
 * A plain widget for a group view: it holds only visibility and enabled state.
 */
package widgets;

import java.util.function.Function;

public class GroupWidget extends Widget {
    public GroupWidget(WidgetContainer container, Function viewGetter) {
        super(container, viewGetter);
    }
}
