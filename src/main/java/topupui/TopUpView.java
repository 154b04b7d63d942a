package topupui;

import android.widget.Button;
import android.widget.TextView;

/** The top-up confirm screen: toolbar, title, what confirm does, the confirm button and a line for errors. */
public final class TopUpView extends app.views.BaseView {
    public final Toolbar toolbar;
    public final TextView title;
    public final TextView confirmLabel;
    public final Button confirmButton;
    public final TextView message;

    public TopUpView(app.mvi.ViewContext viewContext) {
        super(viewContext);
        toolbar = new Toolbar(context);
        title = new TextView(context);
        confirmLabel = new TextView(context);
        confirmButton = new Button(context);
        message = new TextView(context);
        confirmButton.setText("Confirm");
        confirmButton.setTag(this);
        confirmLabel.setOnClickListener(v -> confirmButton.performClick());
        for (android.view.View v : new android.view.View[] {toolbar, title, confirmLabel, confirmButton, message}) {
            root.addView(v);
        }
        toolbar.setOnClickListener(v -> send(new topupscreen.TopUpEffect(topupscreen.TopUpEffectType.CANCEL, null)));
    }

    @Override
    public void apply(Enum<?> command, Object value) {
        switch ((topupview.ConfirmScreenKey) command) {
            case ENABLE_CONFIRM -> confirmButton.setEnabled((Boolean) value);
            case SHOW_ERROR -> message.setText(String.valueOf(value));
            case REQUEST_CARD_CVV -> message.setText("CVV");
            default -> send(new topupscreen.TopUpEffect(topupscreen.TopUpEffectType.OPEN_URL, value));
        }
    }

    /** A toolbar whose navigation icon is a glyph. */
    public static final class Toolbar extends TextView {
        public Toolbar(android.content.Context context) {
            super(context);
        }

        public void setNavigationIcon(CharSequence icon) {
            setText(icon);
        }

        public void setNavigationIconColor(int color) {
            setTextColor(color);
        }
    }
}
