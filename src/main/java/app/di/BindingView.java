package app.di;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import app.inputbindings.SetTimeBinding;
import app.ui.ViewContext;
import app.uievents.SetTimeEvent;
import app.uievents.SetTimeEventType;
import app.views.ScreenView;
import app.widgets.InputElement;
import app.widgets.ViewElement;

/** A ui-event style view whose layout and binding the kind picks: 3 the set-time input. */
public final class BindingView extends ScreenView {
    public BindingView(ViewContext viewContext, int kind) {
        super(viewContext);
        switch (kind) {
            default:
                binding = setTime();
        }
    }

    private SetTimeBinding setTime() {
        SetTimeBinding b = new SetTimeBinding();
        b.backButton = widget(new Button(context));
        b.backButton.setOnClick(() -> send(new SetTimeEvent(SetTimeEventType.CANCEL, null)));
        b.title = widget(new TextView(context));
        EditText input = new EditText(context);
        root.addView(input);
        b.input = new InputElement(input);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                send(new SetTimeEvent(SetTimeEventType.VALUE_CHANGED, s.length() == 0 ? null : Integer.valueOf(s.toString())));
            }
        });
        b.confirmButton = widget(new Button(context));
        b.confirmButton.setOnClick(() -> send(new SetTimeEvent(SetTimeEventType.CONFIRM, null)));
        return b;
    }

    private ViewElement widget(TextView view) {
        root.addView(view);
        return new ViewElement(view);
    }

    @Override
    public void apply(Enum<?> command, Object value) {
        switch (command.name()) {
            case "ENABLE_SET_TIME":
                ((SetTimeBinding) binding).confirmButton.setEnabled((Boolean) value);
                break;
            default:
                break;
        }
    }
}
