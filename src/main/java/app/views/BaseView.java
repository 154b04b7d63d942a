package app.views;

import android.content.Context;
import android.widget.LinearLayout;
import app.behaviors.ViewBehavior;
import app.dashboard.BasePresenter;
import app.icons.IconSet;
import app.mvi.UserIntent;
import app.mvi.ViewContext;
import app.strings.Strings;

import java.util.ArrayList;
import java.util.List;

/** A screen's view: widgets in a vertical layout, a binding naming them; applies its presenter's commands and sends it intents. */
public abstract class BaseView {
    public final Context context;
    public final LinearLayout root;
    public final IconSet icons = new IconSet();
    public final app.i18n.TextResources resources = new app.i18n.TextResources();
    public final List<ViewBehavior> behaviors = new ArrayList<>();
    public Object binding;
    public BasePresenter presenter;

    protected BaseView(ViewContext viewContext) {
        context = viewContext.context;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
    }

    public final Strings strings() {
        return new Strings(context);
    }

    /** Shows one command of the presenter. */
    public abstract void apply(Enum<?> command, Object value);

    public final void send(UserIntent intent) {
        if (presenter != null) {
            presenter.receive(intent);
        }
    }

    public final void addBehavior(ViewBehavior behavior) {
        behaviors.add(behavior);
    }

    /** The user goes back: the back behaviors (kind 0) run. */
    public final void back() {
        for (ViewBehavior b : behaviors) {
            if (b.kind == 0) {
                b.callback.run();
            }
        }
    }
}
