/*
 * Drives the instant-offer screen. The constructor builds the dialog factory and sets the button
 * icons. createScreenState adds four subclass widgets, and createEvents turns button clicks and
 * dialog closes into one action stream. onEvent dispatches each OfferStateEvent to widget updates
 * or to dialogs. Four pieces of state are shared across events: loading, isCancelling,
 * actionStarted and currencyUnit. The action button reflects loading and isCancelling,
 * actionStarted suppresses later offer dialogs, and the details event formats distance with the
 * unit stored by the latest unit event.
 */
package driver.instantoffer.presenter;

import addresses.AddressFormatter;

import app.api.ApiOfferError;
import app.api.ApiOfferPrice;
import app.api.ApiPaymentMethod;
import app.api.ApiPaymentType;
import app.api.ApiPriceEstimate;

import apimodels.ApiEstimate;
import apimodels.ApiInsufficientMoney;
import apimodels.ApiUnits;

import dialogbuttons.DialogButton;

import dialogs.ChoiceDialog;
import dialogs.ConfirmDialog;
import dialogs.MessageDialog;

import display.DisplayText;

import eventbinding.EventBinder;

import eventmapping.EventMappers;

import app.reactive.EventStream;

import formats.DateFormats;

import iconsets.IconProvider;

import numbers.NumberFormatting;

import offercallbacks.OfferCallbacks;

import offerdialogs.OfferDialogFactory;

import offerstate.OfferStateEvent;
import offerstate.OfferStateEventType;

import ordercallbacks.OrderCallbacks;

import orderevents.InstantOfferAction;

import orders.OrderDetails;

import payments.PaymentMessages;

import presenters.PresenterEvent;
import presenters.PresenterHost;

import pricing.PriceInfo;

import texts.OfferTexts;

import ui.ButtonLabel;
import ui.ButtonStyle;

import common.Pair;
import util.Strings;

import widgets.TextWidget;
import widgets.Widget;
import widgets.WidgetContainer;

import java.util.List;

public final class InstantOfferPresenter extends BaseOfferPresenter {
    /**
     * Stored by event 1 and read only when event 2 formats the distance inside the arrival text.
     */
    public ApiUnits currencyUnit;
    /**
     * Set by event 5; while true the action button is disabled and shows the cancelling label.
     */
    public boolean isCancelling;
    /**
     * Set when an error or payment dialog (events 6 and 7) is shown; once true, events 8 to 12
     * show no dialog. No code here clears it.
     */
    public boolean actionStarted;
    /**
     * Builds the message, choice, confirm, options and fee dialogs shown for events 8 to 12.
     */
    public final OfferDialogFactory sectionFormatter;

    public InstantOfferPresenter(PresenterHost parent) {
        super(parent);
         // The widget reads below dereference screenState right after super(parent). By then
         // screenState must be an InstantOfferScreenState whose arrowLeftButton and infoButton are
         // set, as createScreenState builds them.
         sectionFormatter = new OfferDialogFactory(environment.getCommonTexts(), getFormatContext(), getTexts(), environment.getDialogSettings());

        //ARROW_LEFT
        IconProvider b = this.icons;
        ((InstantOfferScreenState) this.screenState).arrowLeftButton.setIcon(b.getIcon("ARROW_LEFT"));
        //IC_INFO
        ((InstantOfferScreenState) this.screenState).infoButton.setIcon(b.getIcon("IC_INFO"));
        ((InstantOfferScreenState) this.screenState).crossButton.setIcon(b.getIcon("CROSS"));
    }
    @Override
    public final EventStream createEvents() {
        // The back arrow and the exit button bind to the same EXIT action, so both leave the
        // screen the same way.
        EventBinder splitter = new EventBinder(this, new EventMappers(8));
        InstantOfferScreenState b1 = (InstantOfferScreenState) this.screenState;
        InstantOfferAction a = InstantOfferAction.EXIT;

        splitter.bind(b1.exitButton, a);
        splitter.bind(b1.arrowLeftButton, a);
        splitter.bind(b1.infoButton, InstantOfferAction.INFO);
        splitter.bind(b1.crossButton, InstantOfferAction.LAUNCH_ORDER_CANCELLATION);
        splitter.bind(b1.actionButton, InstantOfferAction.START_ORDER);
        // Dialog close events are merged into the same stream, so dialog button events arrive
        // alongside button clicks.
        splitter.merge(b1.dialogHost.closeEvents);
        return splitter.build();
    }
    @Override
    public final WidgetContainer createScreenState() {
        // The base constructor creates the shared widgets. Here the four subclass-only widgets are
        // added, each given an OfferCallbacks built with its own id.
        InstantOfferScreenState state = new InstantOfferScreenState(this);
        OfferCallbacks factory = new OfferCallbacks(24);
        state.arrowLeftButton = new widgets.IconButtonWidget(state, factory);
        factory = new OfferCallbacks(25);
        state.infoButton = new widgets.IconButtonWidget(state, factory);
        factory = new OfferCallbacks(26);
        state.addressText = new TextWidget(state, factory);
        factory = new OfferCallbacks(27);
        state.dateText = new TextWidget(state, factory);
        return state;
    }

    @Override
    public final void onEvent(PresenterEvent aEvent2) {
        OfferStateEvent aEvent = (OfferStateEvent) aEvent2;
        Enum eventID = aEvent.type;
        Object eventData = aEvent.data;
        // Dispatches on the enum ordinal, so case numbers follow the declaration order of
        // OfferStateEventType; reordering that enum changes which branch runs.
        switch (((OfferStateEventType) eventID).ordinal()) {
            case 0: {
                Boolean loadingState = (Boolean) eventData;
                // loading must be stored before updateActionButton, which reads it to decide
                // whether the action button is enabled.
                this.loading = loadingState.booleanValue();
                InstantOfferScreenBase b = (InstantOfferScreenBase) this.screenState;
                b.progressIndicator.setVisible(loadingState.booleanValue());
                b.crossButton.setEnabled(!loadingState.booleanValue());
                updateActionButton();
                InstantOfferScreenState state = (InstantOfferScreenState) this.screenState;
                state.arrowLeftButton.setEnabled(!loadingState.booleanValue());
                state.infoButton.setEnabled(!loadingState.booleanValue());
                break;
            }
            case 1:
                // Only stores the unit; nothing is redrawn until the next details event uses it.
                this.currencyUnit = (ApiUnits) eventData;
                break;

            case 2: {
                OrderDetails orderDetails = (OrderDetails) eventData;
                showOrderDetails(orderDetails);
                // showPrice selects the layout. When true, the info button, fee text and estimate
                // note may show. When false, the cross button shows and the fee widgets and note
                // button are cleared and hidden.
                Boolean val = orderDetails.getOrder().options.showPrice;
                if (val) {
                    ((InstantOfferScreenState) this.screenState).infoButton.setVisible(true);
                    ((InstantOfferScreenState) this.screenState).crossButton.setVisible(false);
                } else {
                    ((InstantOfferScreenState) this.screenState).crossButton.setVisible(true);
                    ((InstantOfferScreenState) this.screenState).infoButton.setVisible(false);
                }

                Object estimateStr;
                OfferTexts res = this.getTexts();
                PriceInfo price = orderDetails.price;
                // Walks price.details.estimate and yields null if price or details is missing.
                // estimateStr is reused, first for the details object and then for the formatted
                // price.
                ApiPriceEstimate amount = price != null && (estimateStr = price.details) != null ? ((ApiOfferPrice) estimateStr).estimate : null;
                DisplayText formatSynced = null;
                if (amount != null) {
                    // Meter pricing wins over the amount. A value of 0 or below gives no price
                    // text: for example, byMeter false with value 0.0 leaves formatSynced null and
                    // hides the fee.
                    if (amount.byMeter) {
                        estimateStr = res.getMeterPriceText();
                    } else if (amount.value > 0.0f) {
                        estimateStr = NumberFormatting.formatAmount(amount.value, amount.currency);
                    } else {
                        estimateStr = null;
                    }
                    if (estimateStr != null) {
                        formatSynced = new DisplayText((String) estimateStr, false);
                    }
                }
                boolean hasPrice = false;
                if (formatSynced != null) {
                    hasPrice = true;
                }

                // The fee text and its group are visible only when showPrice is set and a price
                // string exists.
                if (val) {
                    ((InstantOfferScreenState) this.screenState).feeText.setVisible(hasPrice);
                    ((InstantOfferScreenState) this.screenState).feeGroup.setVisible(hasPrice);
                    if (hasPrice) {
                        ((InstantOfferScreenState) this.screenState).feeText.setText(formatSynced.text);
                    }
                } else {
                    ((InstantOfferScreenState) this.screenState).feeText.setText(null);
                    ((InstantOfferScreenState) this.screenState).feeText.setVisible(false);
                    ((InstantOfferScreenState) this.screenState).feeGroup.setVisible(false);
                }

                String fee;
                // With showPrice set, calendarButton shows the estimate note and hides when the
                // note is absent.
                if (val) {
                    PriceInfo feePrice = orderDetails.price;
                    Object feeDetails;
                    ApiEstimate feeEstimate = feePrice != null && (feeDetails = feePrice.details) != null ? ((ApiOfferPrice) feeDetails).estimate : null;
                    fee = feeEstimate != null ? Strings.toDisplayText(feeEstimate.note) : null;
                    ((InstantOfferScreenState) this.screenState).calendarButton.setText(fee);
                    ((InstantOfferScreenState) this.screenState).calendarButton.setVisible(fee != null);

                } else {
                    ((InstantOfferScreenState) this.screenState).calendarButton.setVisible(false);
                    ((InstantOfferScreenState) this.screenState).calendarButton.setText(null);
                }
                // Recomputes the note so that fee has a value on both branches before the submit
                // check below.
                PriceInfo notePrice = orderDetails.price;
                Object noteDetails;
                ApiEstimate noteEstimate = notePrice != null && (noteDetails = notePrice.details) != null ? ((ApiOfferPrice) noteDetails).estimate : null;
                fee = noteEstimate != null ? Strings.toDisplayText(noteEstimate.note) : null;

                // The submit toggle needs showPrice plus a price text or a note. For example,
                // showPrice true, value 0.0 and a present note still shows it.
                if ((fee != null || hasPrice) && val) {
                    ((InstantOfferScreenState) this.screenState).submitToggle.setVisible(true);
                } else {
                    ((InstantOfferScreenState) this.screenState).submitToggle.setVisible(false);
                }

                DateFormats formatter = this.environment.getDateFormats();
                long timeMillis = orderDetails.getCreationTime();
                // Creation time is formatted with the environment date format; a blank result
                // hides the date widget.
                String dateStr = formatter.dateFormat.format(Long.valueOf(timeMillis));

                InstantOfferScreenState state = (InstantOfferScreenState) this.screenState;
                Widget dateView =  state.dateText;
                TextWidget locationView = state.locationText;
                TextWidget addressView =  state.addressText;

                dateView.setVisible(Strings.isNotBlank(dateStr));
                state.dateText.setText(dateStr);
                String addressStr = AddressFormatter.format(orderDetails, getTexts(), this.environment.getTimeFormatter());
                addressView.setVisible(Strings.isNotBlank(addressStr));
                addressView.setText(addressStr);

                state.helpToggle.setVisible(false);
                // The warning toggle shows if any of the three checks holds. The help toggle and
                // the cancel-fee text are hidden on every details event.
                state.warningToggle.setVisible(BaseOfferPresenter.needsWarning(orderDetails) || BaseOfferPresenter.needsConfirmation(orderDetails) || orderDetails.hasWarning());

                Long from = orderDetails.getFrom();
                Long to = orderDetails.getTo();

                state.cancelFeeText.setVisible(false);

                // Arrival text needs both timestamps; location visibility below depends on from
                // alone.
                if (from != null && to != null) {
                    locationView.setText(this.getTexts().formatArrival(this.environment.getTimeFormatter().format(to), this.environment.getUnitFormatter(this.currencyUnit).format(from.longValue())));
                }

                locationView.setVisible(!(from == null));
                break;
            }
            case 3:
                closeScreen();
                break;
            // Event 4 and any ordinal without a case are ignored.
            case 4:
            default:
                break;
            case 5:
                // Stores the cancelling flag, then refreshes the button's enablement and label
                // from it.
                this.isCancelling = (Boolean) eventData;
                updateActionButton();
                break;
            case 6: {
                ApiOfferError err = (ApiOfferError) eventData;
                // Marks an action as started, so later offer dialogs from events 8 to 12 are
                // suppressed.
                this.actionStarted = true;

                OrderCallbacks okListener = new OrderCallbacks(26);
                String okText = this.environment.getCommonTexts().getOkText();
                ButtonStyle priority = ButtonStyle.PRIMARY;
                DialogButton btnOk =  new DialogButton(okListener, new ButtonLabel(okText, priority));

                String header = this.getTexts().getErrorTitle();
                OfferTexts res1 = this.getTexts();

                int _err = err.ordinal();

                String text;
                // Ordinal 0 maps to offer-taken text and ordinal 1 to offer-cancelled text; any
                // other error falls back to the enum's toString().
                if (_err == 0) {
                    text = res1.getOfferTakenText();
                } else {
                    if (_err != 1) {
                        text = err.toString();
                    } else {
                        text = res1.getOfferCancelledText();
                    }
                }

                MessageDialog dialog = new MessageDialog(header, text, btnOk);

                ((InstantOfferScreenState) this.screenState).dialogHost.show(dialog);
                break;
            }
            case 7: {
                // The payload is a Pair of payment type (first) and payment method (second); the
                // payment message is built from both.
                Pair pair = (Pair) eventData;
                this.actionStarted = true;
                ApiPaymentType type = (ApiPaymentType) pair.first;
                ApiPaymentMethod method = (ApiPaymentMethod) pair.second;

                OrderCallbacks okListener = new OrderCallbacks(25);
                String okText = this.environment.getCommonTexts().getOkText();
                ButtonStyle priority = ButtonStyle.PRIMARY;
                DialogButton btnOk =  new DialogButton(okListener, new ButtonLabel(okText, priority));

                String header = this.getTexts().getPaymentErrorTitle();
                String msg = PaymentMessages.format(type, method, this.getTexts(), this.environment.getCommonTexts());

                MessageDialog dialog = new MessageDialog(header, msg, btnOk);
                ((InstantOfferScreenState) this.screenState).dialogHost.show(dialog);
                break;
            }
            case 8:
                // Events 8 to 12 show their dialog only while no error or payment dialog has
                // started an action.
                if (!this.actionStarted) {
                    MessageDialog dialog = this.sectionFormatter.createMessageDialog();
                    ((InstantOfferScreenState) this.screenState).dialogHost.show(dialog);
                }
                break;
            case 9:
                if (!this.actionStarted) {
                    ChoiceDialog dialog = this.sectionFormatter.createChoiceDialog(new OrderCallbacks(28), new OrderCallbacks(29));
                    ((InstantOfferScreenState) this.screenState).dialogHost.show(dialog);
                }
                break;
            case 10: {
                List options = (List) eventData;
                if (!this.actionStarted) {
                    // The option list comes from the payload; DialogEventSupplier(1) supplies
                    // DECIDED_NOT_TO_CANCEL_ORDER for this dialog.
                    ChoiceDialog dialog = this.sectionFormatter.createOptionsDialog(new OfferCallbacks(29), new DialogEventSupplier(1), options);
                    ((InstantOfferScreenState) this.screenState).dialogHost.show(dialog);
                }
                break;
            }
            case 11:
                if (!this.actionStarted) {
                    ConfirmDialog dialog = this.sectionFormatter.createConfirmDialog(new OfferCallbacks(28), new OrderCallbacks(27));
                    ((InstantOfferScreenState) this.screenState).dialogHost.show(dialog);
                }
                break;
            case 12: {
                ApiInsufficientMoney balance = (ApiInsufficientMoney) eventData;
                if (!this.actionStarted) {
                    // The two suppliers provide CANCEL_ORDER_CONFIRM_FEE carrying this balance and
                    // DECIDED_NOT_TO_CANCEL_ORDER, in that order.
                    ChoiceDialog dialog = this.sectionFormatter.createConfirmFeeDialog(new ConfirmFeeEventSupplier(0, balance), new DialogEventSupplier(0), balance);
                    ((InstantOfferScreenState) this.screenState).dialogHost.show(dialog);
                }
                break;
            }
        }
    }
    /**
     * Derives the action button from two flags. It is enabled only when neither loading nor
     * isCancelling is true. Its label is the cancelling text while isCancelling, otherwise the
     * start-order text. Events 0 and 5 call it after changing their flag.
     */
    public final void updateActionButton() {
        InstantOfferScreenBase b = (InstantOfferScreenState) this.screenState;

        boolean isEnabled = (!this.loading && !this.isCancelling);
        b.actionButton.setEnabled(isEnabled);

        String text = this.isCancelling ? this.getTexts().getCancellingText() : this.getTexts().getStartOrderText();
        b.actionButton.setText(text);
    }
}
