/*
 * Builds the offer screen's dialogs from the offer and common texts: an info message, a start
 * confirmation, a list of cancel reasons, a cancel confirmation and a cancel-fee prompt. Each
 * button pairs the event supplier given by the caller with a styled label. Every dialog passes
 * through settle before it is returned, so all of them share the settings' cancelable flag. The
 * fee dialog is the only one whose text is built at run time, from the fee and balance amounts.
 */
package offerdialogs;

import apimodels.ApiInsufficientMoney;
import dialogbuttons.DialogButton;
import dialogs.ChoiceDialog;
import dialogs.ConfirmDialog;
import dialogs.DialogSettings;
import dialogs.MessageDialog;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.function.Supplier;
import providers.ProviderHub;
import texts.CommonTexts;
import texts.OfferTexts;
import ui.ButtonLabel;
import ui.ButtonStyle;

/** Builds the offer screen's dialogs: info, start confirmation, cancel reasons, cancel confirmation and fee. */
public final class OfferDialogFactory {
    private final CommonTexts common;
    private final Locale locale;
    private final OfferTexts texts;
    private final DialogSettings settings;

    public OfferDialogFactory(CommonTexts common, Locale locale, OfferTexts texts, DialogSettings settings) {
        this.common = common;
        this.locale = locale;
        this.texts = texts;
        this.settings = settings;
    }

    public MessageDialog createMessageDialog() {
        // The single OK button is built with a null event supplier.
        return settle(new MessageDialog(texts.getInfoTitle(), texts.getInfoText(), button(null, common.getOkText(), ButtonStyle.PRIMARY)));
    }

    public ChoiceDialog createChoiceDialog(Supplier start, Supplier exit) {
        // The list and its handler are null here, so this choice dialog has just a primary start
        // button and a secondary exit button.
        return settle(new ChoiceDialog(texts.getConfirmStartTitle(), texts.getConfirmStartText(), null, null,
                button(start, texts.getStartOrderText(), ButtonStyle.PRIMARY), button(exit, texts.getExitText(), ButtonStyle.SECONDARY)));
    }

    public ChoiceDialog createOptionsDialog(Function onReason, Supplier keep, List reasons) {
        // This dialog fills the list and handler slots with the reasons and onReason, has no body
        // text, and has one secondary button to keep the order.
        return settle(new ChoiceDialog(texts.getCancelReasonTitle(), null, reasons, onReason, button(keep, texts.getKeepOrderText(), ButtonStyle.SECONDARY)));
    }

    public ConfirmDialog createConfirmDialog(Supplier cancel, Supplier keep) {
        return settle(new ConfirmDialog(texts.getCancelOrderTitle(), texts.getCancelOrderText(),
                button(cancel, common.getYesText(), ButtonStyle.PRIMARY), button(keep, common.getNoText(), ButtonStyle.SECONDARY)));
    }

    public ChoiceDialog createConfirmFeeDialog(Supplier pay, Supplier keep, ApiInsufficientMoney money) {
        ProviderHub.Money amounts = new ProviderHub().money();
        // The format takes the fee first and the balance second, each formatted by the money
        // formatter, under the factory's locale.
        String text = String.format(locale, texts.getCancelFeeText(), amounts.format(money.fee), amounts.format(money.balance));
        return settle(new ChoiceDialog(texts.getCancelFeeTitle(), text, null, null,
                button(pay, common.getYesText(), ButtonStyle.PRIMARY), button(keep, common.getNoText(), ButtonStyle.SECONDARY)));
    }

    private static DialogButton button(Supplier event, String text, ButtonStyle style) {
        return new DialogButton(event, new ButtonLabel(text, style));
    }

    /**
     * The type parameter lets callers get back the same subtype they passed in, such as
     * ChoiceDialog.
     */
    private <D extends MessageDialog> D settle(D dialog) {
        dialog.cancelable = settings.cancelable;
        return dialog;
    }
}
