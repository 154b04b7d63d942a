package widgets;

import java.util.function.Function;

/** A button that shows an icon glyph. */
public class IconButtonWidget extends TextWidget {
    public IconButtonWidget(WidgetContainer container, Function viewGetter) {
        super(container, viewGetter);
    }

    public void setIcon(String icon) {
        setText(icon);
    }
}
