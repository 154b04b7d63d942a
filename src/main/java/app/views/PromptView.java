/*
 * Base class for page views that stack widgets in root. The widget and button helpers add a view
 * to root in the order they are called and wrap it for binding. The default apply ignores every
 * command.
 */
package app.views;

import android.widget.Button;
import android.widget.TextView;
import app.mvi.ViewContext;
import app.widgets.ActionElement;
import app.widgets.ViewElement;

/** A page view that prompts the driver: toolbar, title, message and a button. */
public abstract class PromptView extends BaseView {
    protected PromptView(ViewContext context) {
        super(context);
    }

    /**
     * The caller creates the view; this method only attaches and wraps it.
     */
    protected final ViewElement widget(TextView view) {
        root.addView(view);
        return new ViewElement(view);
    }

    protected final ActionElement button() {
        Button view = new Button(context);
        root.addView(view);
        return new ActionElement(view);
    }

    @Override
    public void apply(Enum<?> command, Object value) {
    }
}
