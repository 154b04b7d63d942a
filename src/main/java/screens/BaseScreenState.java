package screens;

import android.content.Context;
import widgets.WidgetContainer;

/** The widgets of a screen and the host of its dialogs. */
public class BaseScreenState extends WidgetContainer {
    public final DialogHost dialogHost = new DialogHost();

    public BaseScreenState(Object presenter) {
    }

    @Override
    public void attach(Object view) {
        super.attach(view);
        dialogHost.attach((Context) view);
    }
}
