/*
 * Builds the top-up confirm screen in code and applies the presenter's commands to it. The
 * constructor creates six views, adds them to the root, hides the error line and makes a toolbar
 * click send a CANCEL effect. After that, apply acts on ConfirmScreenKey values and showTopUp
 * writes the summary. Toolbar is a TextView whose navigation icon is its text.
 */
package topupui;

import android.widget.Button;
import android.widget.TextView;

/** The top-up confirm screen: toolbar, title, the amount and method to confirm, what confirm does, the confirm button and a line for errors. */
public final class TopUpView extends app.views.BaseView {
    public final Toolbar toolbar;
    public final TextView title;
    public final TextView summary;
    public final TextView confirmLabel;
    public final Button confirmButton;
    public final TextView message;

    public TopUpView(app.mvi.ViewContext viewContext) {
        super(viewContext);
        toolbar = new Toolbar(context);
        title = new TextView(context);
        summary = new TextView(context);
        confirmLabel = new TextView(context);
        confirmButton = new Button(context);
        message = new TextView(context);
        confirmButton.setText("Confirm");
        confirmButton.setTag(this);
        // The array's order is the order of the children on the root, with the toolbar first and
        // the error line last.
        for (android.view.View v : new android.view.View[] {toolbar, title, summary, confirmLabel, confirmButton, message}) {
            root.addView(v);
        }
        // Stays hidden until show() gives it non-empty text.
        message.setVisibility(android.view.View.GONE);
        toolbar.setOnClickListener(v -> send(new topupscreen.TopUpEffect(topupscreen.TopUpEffectType.CANCEL, null)));
    }

    @Override
    public void apply(Enum<?> command, Object value) {
        // Commands must be ConfirmScreenKey values; any other enum fails this cast with a
        // ClassCastException.
        switch ((topupview.ConfirmScreenKey) command) {
            case ENABLE_CONFIRM -> confirmButton.setEnabled((Boolean) value);
            // A null value becomes the text "null", so the line still appears.
            case SHOW_ERROR -> topupview.TopUpInputView.show(message, String.valueOf(value));
            case REQUEST_CARD_CVV -> topupview.TopUpInputView.show(message, "CVV");
            // Reached by SHOW_GOPAY_DIALOG and SHOW_DANA_DIALOG; their value goes on unchanged as
            // the OPEN_URL payload.
            default -> send(new topupscreen.TopUpEffect(topupscreen.TopUpEffectType.OPEN_URL, value));
        }
    }

    /** The top-up the driver confirms: its amount and method, and the card it is paid with. */
    public void showTopUp(wallet.TopUpParams params, paymentmethod.PaymentMethod card) {
        // Gives "<amount> · <method label> <card name>"; with no card the text ends after the
        // method label.
        summary.setText(topupview.TopUpInputView.money(params.amount) + " · " + paymentmethod.PaymentMethodLabels.labelFor(params.method)
                + (card == null ? "" : " " + ((paymentmethod.PaymentMethodDetails) card.details).displayName));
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
