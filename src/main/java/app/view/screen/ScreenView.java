package app.view.screen;

import android.content.Context;
import android.widget.LinearLayout;
import app.view.ViewEvent;
import java.util.function.Consumer;

/** A screen's view: shows its controller's actions and hands the driver's events to events. */
public abstract class ScreenView extends LinearLayout {
    public Consumer<ViewEvent> events = event -> { };

    protected ScreenView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public abstract void show(Enum<?> action, Object value);
}
