/*
 * Builds the top-up input screen in code and connects it to a WalletTopUpInputPresenter in both
 * directions. Clicks and amount edits become TopUpEvents passed to the presenter's onEvent, and
 * typed decimal text is first turned into minor units. The presenter answers through apply, which
 * matches commands by enum name and fills the balance, card, fee and error lines. The static money
 * and show helpers also serve TopUpView.
 */
package topupview;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import events.TopUpEvent;
import events.TopUpEventType;

/** The top-up input screen: close, the amount, the balance, card and fee, a line for errors, and continue. */
public final class TopUpInputView extends app.views.BaseView {
    public final Button close;
    public final EditText amount;
    public final TextView balance;
    public final TextView card;
    public final TextView fee;
    public final TextView error;
    public final Button continueButton;

    public TopUpInputView(app.mvi.ViewContext viewContext) {
        super(viewContext);
        close = new Button(context);
        amount = new EditText(context);
        balance = new TextView(context);
        card = new TextView(context);
        fee = new TextView(context);
        error = new TextView(context);
        continueButton = new Button(context);
        continueButton.setText("Continue");
        close.setText("Close");
        amount.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL);
        for (android.view.View v : new android.view.View[] {close, amount, balance, card, fee, error, continueButton}) {
            root.addView(v);
        }
        for (TextView line : new TextView[] {balance, card, fee, error}) {
            line.setVisibility(android.view.View.GONE);
        }
        // Each click reaches the presenter through event(), which casts it, so by then the
        // presenter must be a WalletTopUpInputPresenter.
        close.setOnClickListener(v -> event(TopUpEventType.CLOSE, null));
        card.setOnClickListener(v -> event(TopUpEventType.CHANGE_ACCOUNT, null));
        continueButton.setOnClickListener(v -> event(TopUpEventType.CONTINUE, null));
        amount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            /** The driver types the amount as the wallet shows it ("10.50"); the presenter takes it in minor units. */
            public void afterTextChanged(Editable s) {
                // The setText in showAmount fires this watcher before the presenter is set;
                // returning here keeps a restored amount from sending AMOUNT_CHANGED.
                if (presenter == null) {
                    return;
                }
                String text = s.toString();
                // Empty text or a lone dot means no amount (null). Otherwise the point moves right
                // by the digit count ProviderHub.Money gives for the currency, and any remainder
                // is cut: with 2 digits "10.50" gives 1050 and "10.505" also gives 1050.
                event(TopUpEventType.AMOUNT_CHANGED, text.isEmpty() || text.equals(".") ? null
                        : new java.math.BigDecimal(text).movePointRight(providers.ProviderHub.Money.digits(((topupinput.WalletTopUpInputPresenter) presenter).topUpParams.currency)).longValue());
            }
        });
    }

    /** The amount the screen already holds (minor units), as the driver typed it, in a view built again; before the view has its presenter, so no event. */
    public void showAmount(Long minor, String currency) {
        if (minor != null) {
            // The inverse of the watcher: 1050 with 2 digits gives "10.50", and toPlainString
            // keeps exponent notation out.
            amount.setText(java.math.BigDecimal.valueOf(minor).movePointLeft(providers.ProviderHub.Money.digits(currency)).toPlainString());
        }
    }

    private void event(TopUpEventType type, Object payload) {
        ((topupinput.WalletTopUpInputPresenter) presenter).onEvent(new TopUpEvent(type, payload));
    }

    /** An amount as every wallet screen shows it (ProviderHub.Money, minor units). */
    public static String money(Object value) {
        // Money passes its Currency directly, and ApiInsufficientMoney unwraps its currency,
        // allowing a null one; any other value, null included, is printed with String.valueOf.
        return value instanceof model.Money m ? format(m.value, m.currency)
                : value instanceof model.ApiInsufficientMoney m ? format(m.value, m.currency == null ? null : m.currency.currency()) : String.valueOf(value);
    }

    private static String format(Long amount, java.util.Currency currency) {
        // Without a currency the raw minor units are printed, so 1050 stays "1050"; with one,
        // ProviderHub formats the amount by its currency code.
        return currency == null ? String.valueOf(amount) : new providers.ProviderHub().money().format(new domain.WalletBalance(amount, currency.getCurrencyCode()));
    }

    @Override
    public void apply(Enum<?> command, Object value) {
        // Matching on the name lets keys of any enum drive the view; a name with no case falls to
        // default and changes nothing.
        switch (command.name()) {
            case "ENABLE_CONTINUE" -> continueButton.setEnabled(Boolean.TRUE.equals(value));
            case "SHOW_BALANCE" -> {
                show(balance, "Balance: " + money(value));
                // The hint reads the presenter's currency, so the presenter must be set before
                // this command arrives.
                amount.setHint("Amount in " + ((topupinput.WalletTopUpInputPresenter) presenter).topUpParams.currency);
            }
            case "SHOW_FEE" -> show(fee, value == null ? "" : "Fee: " + money(value));
            case "SHOW_PIX_ACCOUNT", "SHOW_FAWRY_ACCOUNT" -> show(card, value == null ? "" : String.valueOf(value));
            case "SHOW_FLOCASH_ACCOUNT" -> show(card, value instanceof FlocashAccountInfo a ? a.accountNumber() : "");
            case "SHOW_CARD" -> show(card, value instanceof paymentmethod.PaymentMethod c ? ((paymentmethod.PaymentMethodDetails) c.details).displayName : "");
            case "SHOW_ERROR_MINIMAL_VALUE" -> show(error, "The least you can add is " + money(value) + ".");
            case "SHOW_ERROR_TOP_UP_LIMIT" -> show(error, "The most you can add is " + money(value) + ".");
            default -> {
            }
        }
    }

    /** A line shows only when it has words. */
    public static void show(TextView line, CharSequence text) {
        line.setText(text);
        // Empty text takes the line out of the layout (GONE) instead of leaving blank space.
        line.setVisibility(text.length() == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
