/*
 * A text widget for a button view, adding nothing to TextWidget.
 */
package widgets;

import java.util.function.Function;

public class ButtonWidget extends TextWidget {
    public ButtonWidget(WidgetContainer container, Function viewGetter) {
        super(container, viewGetter);
    }
}
