/*
 * Builds one fixed layout into root in order: back button, header bar, two labels, then action
 * bar. The back button sends an EXIT action. The same FormState is stored as both form and
 * binding. apply() reacts only to SHOW_SUBSCRIPTION_INFO, which rewrites the second label.
 */
package app.di;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.binding.FormState;
import app.scenes.Scene;
import app.toolbar.ToolbarAction;
import app.toolbar.ToolbarActionType;
import app.ui.SceneContext;
import app.widget.BarView;
import app.widget.IconView;
import app.widget.LabelView;
import app.widget.WidgetContext;

/** A scene with a toolbar: the back icon (it exits), two labels and the header and action bars (their screens' actions send the stored error reports); the kind is the layout's. */
public final class ToolbarScene extends Scene {
    /**
     * Stored only, because the constructor builds the same widgets whatever its value.
     */
    public final int kind;

    public ToolbarScene(SceneContext context, int kind) {
        super(context);
        this.kind = kind;
        FormState f = new FormState(new WidgetContext(this.context));
        Button back = new Button(this.context);
        back.setOnClickListener(v -> send(new ToolbarAction(ToolbarActionType.EXIT)));
        root.addView(back);
        f.primaryIcon = new IconView(back);
        f.headerBar = bar("Error reports");
        f.primaryLabel = label();
        f.secondaryLabel = label();
        f.actionBar = bar("Send error reports");
        // Both fields point to one FormState, so the labels that apply() reaches through form are
        // the ones built here.
        form = f;
        binding = f;
    }

    private LabelView label() {
        TextView view = new TextView(context);
        root.addView(view);
        return new LabelView(view);
    }

    /**
     * Each bar is a LinearLayout holding a single TextView with the given word.
     */
    private BarView bar(String word) {
        LinearLayout view = new LinearLayout(context);
        TextView text = new TextView(context);
        text.setText(word);
        view.addView(text);
        root.addView(view);
        return new BarView(view);
    }

    @Override
    public void apply(Enum<?> command, Object value) {
        if (command.name().equals("SHOW_SUBSCRIPTION_INFO")) {
            // value must be a SettingsState. A null count shows "not known" and a null limit is
            // left out, so count 3 and limit 5 give "Subscriptions: 3 of 5".
            app.viewstate.SettingsState info = (app.viewstate.SettingsState) value;
            ((FormState) form).secondaryLabel.setValue("Subscriptions: " + (info.count == null ? "not known" : info.count) + (info.limit == null ? "" : " of " + info.limit));
        }
    }
}
