/*
 * Builds the add-card form from an AddCardLayout, wires each widget to send an AddCardEvent
 * through the inherited events consumer, and applies each AddCardViewAction the controller passes
 * to show. Input flows out as events: buttons send their type with a null payload, and fields send
 * their text on each change and a done event with Boolean.FALSE when focus leaves. Output flows in
 * through show, which ends every call by showing the message line only while it has text.
 */
package app.payments.addcard.ui;

import android.view.View;
import app.country.Country;
import app.i18n.Localization;
import app.i18n.LocalizedStrings;
import app.payments.addcard.event.AddCardEvent;
import app.payments.addcard.event.AddCardEventType;
import app.payments.addcard.event.ExpiryInput;
import app.payments.addcard.view.AddCardViewAction;
import app.payments.addcard.view.CardData;
import app.payments.addcard.view.CardholderInfo;
import app.payments.addcard.view.PostalCodeInfo;
import app.payments.addcard.view.StatusMessage;
import app.payments.texts.CardFormTexts;
import app.view.ViewContext;
import app.view.screen.ScreenView;
import java.util.Map;
import java.util.function.Consumer;

/** The add-card form: shows the controller's actions and sends the driver's input as AddCardEvents. */
public final class AddCardView extends ScreenView {
    /** The window's soft input mode while the form shows. */
    public int layoutMode;
    public final Localization localization;
    /**
     * Held as Object; show and setNotice cast it back to the AddCardLayout built in the
     * constructor.
     */
    public final Object layout;
    public final Map<String, String> icons = Map.of("CROSS", "\u2715");
    private final CardFormTexts texts = new CardFormTexts();

    public AddCardView(ViewContext context, int kind) {
        super(context.context);
        localization = context.localization;
        AddCardLayout ui = new AddCardLayout(context.context);
        layout = ui;
        LocalizedStrings strings = strings();
        ui.addButton.setContent(strings.addCardButton());
        ui.cancelButton.setContent(strings.cancelButton());
        // Cancel only shows during progress and the message line only once it has text, so both
        // start hidden.
        ui.cancelButton.setShown(false);
        ui.messageView.setShown(false);
        ui.billingButton.setContent(strings.billingButton());
        ui.countryButton.setContent(strings.countryLabel());
        click(ui.closeButton, AddCardEventType.BACK);
        click(ui.skipButton, AddCardEventType.ADD_LATER);
        click(ui.addButton, AddCardEventType.ADD_CARD);
        click(ui.scanButton, AddCardEventType.SCAN_CARD);
        click(ui.countryButton, AddCardEventType.COUNTRY_CLICKED);
        click(ui.phoneCodeButton, AddCardEventType.PHONE_CODE_CLICKED);
        click(ui.cancelButton, AddCardEventType.CANCEL);
        click(ui.billingButton, AddCardEventType.OPEN_BILLING);
        input(ui.cardNumberField, AddCardEventType.NUMBER_CHANGED);
        // The expiry field sends its text wrapped in ExpiryInput, so the parsed month and year
        // travel with it, and it names its done event itself instead of going through input().
        ui.expiryField.onChange(text -> send(AddCardEventType.EXPIRY_CHANGED, new ExpiryInput(text)),
                () -> send(AddCardEventType.EXPIRY_DONE, Boolean.FALSE));
        input(ui.cvvField, AddCardEventType.CVV_CHANGED);
        input(ui.postalCodeField, AddCardEventType.POSTAL_CODE_CHANGED);
        input(ui.cardholderField, AddCardEventType.NAME_CHANGED);
        input(ui.emailField, AddCardEventType.EMAIL_CHANGED);
        input(ui.documentField, AddCardEventType.DNI_CHANGED);
        input(ui.cityField, AddCardEventType.CITY_CHANGED);
        input(ui.streetField, AddCardEventType.STREET_CHANGED);
        input(ui.payerField, AddCardEventType.PAYER_NAME_CHANGED);
        input(ui.phoneField, AddCardEventType.PHONE_CHANGED);
        // Each widget's view is added once, in this order, so a widget added to AddCardLayout must
        // also be listed here to be added.
        View[] order = {ui.headerView.view, ui.closeButton.view, ui.titleView.view, ui.messageView.view,
            ui.cardNumberField.view, ui.scanButton.view, ui.cardholderField.view, ui.expiryField.view, ui.cvvField.view,
            ui.postalCodeField.view, ui.documentField.view, ui.emailField.view, ui.countryButton.view,
            ui.cityField.view, ui.streetField.view, ui.payerField.view, ui.phoneCodeButton.view, ui.phoneField.view,
            ui.noteView.view, ui.addButton.view, ui.cancelButton.view, ui.skipButton.view, ui.billingButton.view,
            ui.footerView.view};
        for (View view : order) {
            addView(view);
        }
    }

    public CardFormTexts texts() {
        return texts;
    }

    public LocalizedStrings strings() {
        return localization.strings();
    }

    /** Shows a notice under the form; null hides it. */
    public void setNotice(Object notice) {
        AddCardLayout ui = (AddCardLayout) layout;
        ui.footerView.setContent(notice);
        ui.footerView.setShown(notice != null);
    }

    @Override
    public void show(Enum<?> action, Object value) {
        AddCardLayout ui = (AddCardLayout) layout;
        // The action must be an AddCardViewAction; the type of value depends on the case, e.g.
        // Boolean for SHOW_PROGRESS and PostalCodeInfo for SHOW_POSTAL_CODE.
        switch ((AddCardViewAction) action) {
            // While progress shows, cancel takes the place of add: true shows cancelButton and
            // hides addButton, false does the reverse.
            case SHOW_PROGRESS -> {
                ui.cancelButton.setShown((Boolean) value);
                ui.addButton.setShown(!(Boolean) value);
            }
            case ALLOW_SKIP -> ui.skipButton.setShown((Boolean) value);
            // Only enables or disables the add button; whether it is visible stays with
            // SHOW_PROGRESS.
            case ALLOW_ADD_CARD -> ui.addButton.view.setEnabled((Boolean) value);
            // true disables every input field and false enables them again; buttons keep their
            // state.
            case DISABLE_INPUT -> {
                for (InputField field : new InputField[] {ui.cardNumberField, ui.cardholderField, ui.expiryField,
                    ui.cvvField, ui.postalCodeField, ui.documentField, ui.emailField, ui.cityField, ui.streetField,
                    ui.payerField, ui.phoneField}) {
                    field.view.setEnabled(!(Boolean) value);
                }
            }
            case NOTIFY_USER -> ui.messageView.setContent(strings().fieldError((app.payments.errors.CardFieldError) value));
            case SHOW_POSTAL_CODE -> {
                PostalCodeInfo info = (PostalCodeInfo) value;
                ui.postalCodeField.setLabel(info.label);
                ui.postalCodeField.setText(info.code);
                ui.postalCodeField.setShown(info.required);
            }
            case SHOW_CARDHOLDER_INFO -> {
                CardholderInfo info = (CardholderInfo) value;
                ui.cardholderField.setShown(info.nameRequired);
                ui.emailField.setShown(info.emailRequired);
                ui.documentField.setShown(info.dniRequired);
                ui.countryButton.setShown(info.countryRequired);
                // A null country leaves the button's earlier text, such as the country label set
                // in the constructor.
                if (info.country != null) {
                    ui.countryButton.setContent(info.country.code);
                }
                ui.cityField.setShown(info.cityRequired);
                ui.streetField.setShown(info.streetRequired);
                ui.payerField.setShown(info.payerNameRequired);
                ui.phoneField.setShown(info.phoneRequired);
                // The dial-code button goes with the phone field.
                ui.phoneCodeButton.setShown(info.phoneRequired);
            }
            case SHOW_MESSAGE -> ui.messageView.setContent(((StatusMessage) value).text);
            // Each setText fires the field's change listener when the text differs, so the
            // controller hears the new values as NUMBER_CHANGED, EXPIRY_CHANGED and CVV_CHANGED
            // events.
            case SET_CARD_DATA -> {
                CardData card = (CardData) value;
                ui.cardNumberField.setText(card.number);
                ui.expiryField.setText(card.expiry);
                ui.cvvField.setText(card.cvv);
            }
            // null clears the button; otherwise the dial code gets a plus, e.g. a dial code of 44
            // shows +44.
            case SET_PHONE_CODE -> ui.phoneCodeButton.setContent(value == null ? "" : "+" + ((Country) value).dialCode);
            case SHOW_PENDING_CARD_INFO -> {
                ui.messageView.setContent(strings().pendingCardMessage());
                // From now on a tap on the message line sends CLOSE.
                click(ui.messageView, AddCardEventType.CLOSE);
            }
            case NOTIFY_NOT_ALL_COMPANIES -> ui.messageView.setContent(strings().companyErrorMessage());
            // Scanned values are written through setText, so they reach the controller as change
            // events just as typed ones do.
            case START_SCAN -> camera.CardCamera.scan((number, expiry) -> {
                ui.cardNumberField.setText(number);
                ui.expiryField.setText(expiry);
            });
        }
        // The message line shows while it has a message.
        ui.messageView.setShown(ui.messageView.view.length() > 0);
    }

    /**
     * Every event goes through the inherited events consumer, in the order the widgets report
     * them.
     */
    private void send(AddCardEventType type, Object payload) {
        events.accept(new AddCardEvent(type, payload));
    }

    private void click(TextWidget widget, AddCardEventType type) {
        widget.setOnClick(() -> send(type, null));
    }

    /** A field whose change event is followed, in AddCardEventType, by its done event. */
    private void input(InputField field, AddCardEventType changed) {
        Consumer<String> onChange = text -> send(changed, text);
        // The done event is the constant right after changed, e.g. NUMBER_CHANGED at ordinal n
        // sends values()[n + 1], so reordering AddCardEventType changes which done event is sent;
        // its Boolean.FALSE payload asks for errors to show.
        field.onChange(onChange, () -> send(AddCardEventType.values()[changed.ordinal() + 1], Boolean.FALSE));
    }
}
