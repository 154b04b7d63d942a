package app.screen;

import app.widget.WidgetContext;

/** A scene's widgets, built in its context. */
public abstract class ScreenBinding {
    public final WidgetContext context;

    protected ScreenBinding(WidgetContext context) {
        this.context = context;
    }
}
