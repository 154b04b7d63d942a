package widgets;

import android.view.View;
import java.util.function.Function;

/** Holds the state of one view of a screen, found on the attached view by its getter, and puts it there. */
public class Widget {
    private final Function viewGetter;
    protected View view;
    private boolean visible = true;
    private boolean enabled = true;
    /** Run on a click of the view; set before the view is attached. */
    public Runnable onClick;

    public Widget(WidgetContainer container, Function viewGetter) {
        this.viewGetter = viewGetter;
        container.widgets.add(this);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        render();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        render();
    }

    void attach(Object host) {
        view = (View) viewGetter.apply(host);
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.run());
        }
        render();
    }

    protected void render() {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            view.setEnabled(enabled);
        }
    }
}
