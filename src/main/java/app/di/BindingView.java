/*
 * Builds a ui-event view whose widgets kind chooses: 2 gets the timezone check, and every other
 * value gets the set-time input. Each widget is added to root in the order it is created. Button
 * clicks and text edits send events. apply() turns commands, matched by their enum constant's
 * name, into widget updates on the chosen binding.
 */
package app.di;

import android.content.Intent;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import app.bindings.TimezoneScreenBinding;
import app.commands.TimeMismatchType;
import app.inputbindings.SetTimeBinding;
import app.ui.ViewContext;
import app.uievents.SetTimeEvent;
import app.uievents.SetTimeEventType;
import app.uievents.TimezoneEvent;
import app.uievents.TimezoneEventType;
import app.views.ScreenView;
import app.widgets.InputElement;
import app.widgets.ViewElement;

/** A ui-event style view whose layout and binding the kind picks: 2 the timezone check, 3 the set-time input. */
public final class BindingView extends ScreenView {
    public BindingView(ViewContext viewContext, int kind) {
        super(viewContext);
        this.kind = kind;
        // Only 2 is tested here, so any kind other than 2, not just 3, gets the set-time layout.
        switch (kind) {
            case 2:
                binding = timezone();
                break;
            default:
                binding = setTime();
        }
    }

    /**
     * Assigned in the constructor, and Defaults reads it later to pick a title with the same
     * 2-or-other split.
     */
    private final int kind;

    private TimezoneScreenBinding timezone() {
        TimezoneScreenBinding b = new TimezoneScreenBinding();
        b.header = widget(new TextView(context));
        b.toolbar = widget(new Button(context));
        b.titleText = widget(new TextView(context));
        b.mismatch = widget(new TextView(context));
        b.correctTimezone = widget(new TextView(context));
        b.currentTimezone = widget(new TextView(context));
        b.progress = widget(new TextView(context));
        // The progress text starts hidden with an ellipsis, and only SHOW_PROGRESS makes it
        // visible.
        b.progress.setContent("\u2026");
        b.progress.setVisible(false);
        b.syncButton = widget(new Button(context));
        b.syncButton.setContent("Sync now");
        b.syncButton.setOnClick(() -> send(new TimezoneEvent(TimezoneEventType.SYNC_NOW, null)));
        b.settingsButton = widget(new Button(context));
        b.settingsButton.setOnClick(() -> send(new TimezoneEvent(TimezoneEventType.OPEN_TIME_SETTINGS, null)));
        return b;
    }

    /** What the driver going back runs. */
    public void setListener(Runnable listener) {
        // Each call adds another ViewBehavior, so calling this twice registers two listeners.
        addBehavior(new app.behaviors.ViewBehavior(listener, 0));
    }

    public Defaults defaults() {
        return new Defaults();
    }

    /** The view's texts by its kind. */
    public final class Defaults {
        public String title() {
            return kind == 2 ? strings().timezoneTitle() : strings().setTimeTitle();
        }
    }

    private SetTimeBinding setTime() {
        SetTimeBinding b = new SetTimeBinding();
        b.backButton = widget(new Button(context));
        b.backButton.setOnClick(() -> send(new SetTimeEvent(SetTimeEventType.CANCEL, null)));
        b.title = widget(new TextView(context));
        EditText input = new EditText(context);
        // The input goes straight into root after the title and before the confirm button, so it
        // sits between them.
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
                // Empty text sends null, and any other text goes through Integer.valueOf: "12"
                // sends 12, and non-numeric text such as "1a" throws NumberFormatException here.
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
        // Commands are matched by constant name, so an enum of any type works and unknown names do
        // nothing. Each case casts binding to one layout, so a command sent to a view of the other
        // kind throws ClassCastException.
        switch (command.name()) {
            case "ENABLE_SET_TIME":
                ((SetTimeBinding) binding).confirmButton.setEnabled((Boolean) value);
                break;
            case "SHOW_PROGRESS":
                ((TimezoneScreenBinding) binding).progress.setVisible(Boolean.TRUE.equals(value));
                break;
            case "OPEN_TIME_SETTINGS":
                // FLAG_ACTIVITY_NEW_TASK lets the system settings screen start even when context
                // is not an activity.
                context.startActivity(new Intent(Settings.ACTION_DATE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case "SHOW_INCORRECT_TYPE":
                ((TimezoneScreenBinding) binding).mismatch.setContent(value == TimeMismatchType.TIMEZONE ? "The device's clock is wrong" : "The time and timezone are wrong");
                break;
            case "SHOW_CORRECT_TIMEZONE":
                ((TimezoneScreenBinding) binding).correctTimezone.setContent("Correct: " + value);
                break;
            case "SHOW_INCORRECT_TIMEZONE":
                ((TimezoneScreenBinding) binding).currentTimezone.setContent(value == null ? "" : "Now: " + value);
                break;
            default:
                break;
        }
    }
}
