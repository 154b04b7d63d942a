package app.notification;

import android.widget.Button;
import android.widget.TextView;
import app.notification.ui.NotificationBinding;
import app.view.ViewContainer;
import app.views.PromptView;

/** Asks the driver to let the app show notifications; the kind is the layout's. */
public final class NotificationScreen extends PromptView {
    public final int kind;

    public NotificationScreen(ViewContainer container, int kind) {
        super(container);
        this.kind = kind;
        NotificationBinding b = new NotificationBinding();
        b.toolbar = widget(new Button(context));
        b.title = widget(new TextView(context));
        b.message = widget(new TextView(context));
        b.button = button();
        binding = b;
    }
}
