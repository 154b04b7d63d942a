/*
 * Builds and updates the transfer screen. The kind constructor adds each widget to root in display
 * order and keeps them in a TransferLayout, stored as both layout and binding. It wires taps and
 * text edits to send TransferEvents. Later, apply reads that layout back and sets the progress,
 * the send button's state, the error and the recipient text by command name. apply needs layout to
 * have been set by the kind constructor; the protected one only prepares dimens.
 */
package app.views;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import app.events.TransferAction;
import app.events.TransferEvent;
import app.i18n.Localization;
import app.layouts.TransferLayout;
import app.mvi.ViewContext;
import app.ui.ViewBinder;
import app.widgets.InputElement;
import app.widgets.ViewElement;

import java.util.function.Consumer;

/** A spelling of BaseView, what ui-event and transfer style presenters build; the kind picks the layout: 18 the transfer. */
public class ScreenView extends ViewBinder {
    /** The layout's widgets. */
    public Object layout;
    public final Dimens dimens;
    /** The transfer amount is typed in the currency's units ("12.50"); it is sent in minor units, with this many digits. */
    public int amountDigits = 2;

    protected ScreenView(ViewContext viewContext) {
        super(viewContext);
        dimens = new Dimens(context);
    }

    public ScreenView(ViewContext viewContext, int kind) {
        this(viewContext);
        TransferLayout l = new TransferLayout();
        // Each widget is added to root as it is created, so this order is the order of the views
        // in root.
        l.backIcon = widget(new Button(context));
        l.backIcon.setOnClick(() -> send(new TransferEvent(TransferAction.BACK, null)));
        l.background = widget(new TextView(context));
        // Starts as GONE, taking no space until it is made visible.
        l.background.setVisible(false);
        l.title = widget(new TextView(context));
        l.subtitle = widget(new TextView(context));
        l.recipient = widget(new TextView(context));
        // An empty field sends null. Otherwise the decimal is shifted by amountDigits into minor
        // units, so "12.5" with 2 digits becomes 1250. A trailing dot, as in "12.", still parses,
        // giving 1200.
        l.amountInput = input(text -> send(new TransferEvent(TransferAction.AMOUNT_CHANGED, text.isEmpty() ? null : new java.math.BigDecimal(text).movePointRight(amountDigits).longValue())));
        l.amountInput.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Allows up to ten integer digits and at most two decimals. The whole group is optional,
        // so clearing the field is allowed. InputElement's filter drops any edit that leaves
        // non-matching text, so a third decimal typed after "3.14" is refused.
        l.amountInput.pattern.set("(\\d{1,10}(\\.\\d{0,2})?)?");
        l.noteInput = input(text -> send(new TransferEvent(TransferAction.NOTE_CHANGED, text)));
        l.progress = widget(new TextView(context));
        // Unlike the error, progress starts visible and stays so until SHOW_PROGRESS arrives with
        // a value other than TRUE.
        l.progress.setContent("\u2026");
        l.error = widget(new TextView(context));
        l.error.setVisible(false);
        l.sendButton = widget(new Button(context));
        l.sendButton.setOnClick(() -> send(new TransferEvent(TransferAction.SEND, null)));
        l.cancelButton = widget(new Button(context));
        l.cancelButton.setOnClick(() -> send(new TransferEvent(TransferAction.CANCEL, null)));
        // apply casts layout back to TransferLayout to reach these widgets.
        layout = l;
        binding = l;
    }

    private ViewElement widget(TextView view) {
        root.addView(view);
        return new ViewElement(view);
    }

    /**
     * Adds an EditText to root and reports its whole text to changed after every change. The
     * returned InputElement installs the pattern filter, which is open until a pattern is set.
     */
    private InputElement input(Consumer<String> changed) {
        EditText view = new EditText(context);
        root.addView(view);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports the full resulting text, not the changed span, so handlers can parse it
                // directly.
                changed.accept(s.toString());
            }
        });
        return new InputElement(view);
    }

    public final Shapes shapes() {
        return new Shapes();
    }

    public final Localization localization() {
        return new Localization();
    }

    /**
     * Dispatches on the enum constant's name, so any enum with these names is handled; other names
     * are ignored.
     */
    @Override
    public void apply(Enum<?> command, Object value) {
        TransferLayout l = (TransferLayout) layout;
        switch (command.name()) {
            case "SHOW_PROGRESS":
                // Only Boolean.TRUE shows it; false or null hides it.
                l.progress.setVisible(Boolean.TRUE.equals(value));
                break;
            case "ENABLE_SEND":
                l.sendButton.setEnabled(Boolean.TRUE.equals(value));
                break;
            case "SHOW_ERROR":
                // A null value sets the text "null", but the next line hides the widget for null
                // or empty values.
                l.error.setContent(String.valueOf(value));
                l.error.setVisible(value != null && !String.valueOf(value).isEmpty());
                break;
            case "SET_RECIPIENT_INFO":
                app.transfer.RecipientInfo recipient = (app.transfer.RecipientInfo) value;
                // value must be a RecipientInfo; details go on a second line only when they are
                // not null.
                l.recipient.setContent(recipient.displayName + (recipient.details == null ? "" : "\n" + recipient.details));
                break;
            default:
                break;
        }
    }
}
