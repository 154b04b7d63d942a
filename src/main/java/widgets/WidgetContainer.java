package widgets;

import java.util.ArrayList;
import java.util.List;

/** A screen's widgets; they go onto a view when one is attached. */
public class WidgetContainer {
    final List<Widget> widgets = new ArrayList<>();

    public void attach(Object view) {
        for (Widget widget : widgets) {
            widget.attach(view);
        }
    }
}
