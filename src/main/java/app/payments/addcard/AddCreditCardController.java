/*
 * Runs an add-card form: it stores each field as the view reports it, checks a field when asked,
 * and enables the add button once every field the current requirements demand is valid. Pressing
 * add turns on progress and, when no request or 3-D Secure step is running and requirements are
 * loaded, retryWithGateways sends the card to the gateway service. Result lists arrive in
 * handleAttemptResults, which queues 3-D Secure attempts in the shared ThreeDsQueue, resends to
 * companies that failed, or builds the status message. updateAttemptResult folds single attempt
 * outcomes back into that queue, and the view is driven through emit and signal calls.
 */
package app.payments.addcard;

import app.dispatch.ControllerTask;

import app.cache.support.CardInput;
import app.cache.support.Provider;

import app.country.Country;
import app.country.picker.CountryPicker;

import app.handler.Permission;

import app.validation.card.CardValidator;
import app.validation.email.EmailValidator;

import rx.RxMaybe;
import io.reactivex.rxjava3.core.Scheduler;

import app.events.ErrorParams;

import app.api.AppMode;
import app.api.BrandConfig;
import app.api.AttemptStatus;
import app.api.ApiError;
import app.api.ErrorType;
import app.api.AnalyticsSettings;
import app.api.ErrorCode;

import app.wallet.WalletTextHelpers;

import app.keys.CacheKeyHolder;

import app.controller.BaseController;
import app.controller.Controller;

import app.analytics.Analytics;
import app.analytics.AttemptParams;
import app.analytics.MessageParams;
import app.i18n.Localization;
import app.i18n.LocalizedStrings;
import app.navigation.BillingNavigator;
import app.navigation.Navigator;
import app.payments.addcard.event.AddCardEvent;
import app.payments.addcard.event.AddCardEventType;
import app.payments.addcard.event.ExpiryInput;
import app.payments.addcard.ui.AddCardLayout;
import app.payments.addcard.ui.AddCardView;
import app.payments.addcard.view.AddCardViewAction;
import app.payments.addcard.view.CardData;
import app.payments.addcard.view.CardholderInfo;
import app.payments.addcard.view.PostalCodeInfo;
import app.payments.addcard.view.StatusMessage;
import app.payments.attempts.AttemptData;
import app.payments.attempts.AttemptResult;
import app.payments.card.ExpiryDate;
import app.payments.errors.CardFieldError;
import app.payments.gateway.CardGatewayService;
import app.payments.requirements.CardRequirements;
import app.payments.screen.AddCreditCardScreenController;
import app.payments.secure.ThreeDsQueue;
import app.payments.texts.CardFormTexts;
import app.phone.ParsedPhone;
import app.phone.PhoneService;
import app.screens.Screen;
import app.time.DateSource;
import app.util.Texts;
import app.view.ViewContext;
import app.view.ViewEvent;
import app.view.screen.ScreenView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * The constructor casts this to AddCreditCardScreenController, so building any other subclass
 * throws a ClassCastException.
 */
public abstract class AddCreditCardController extends BaseController {

    /**
     * Accepts 2 to 12 characters, case-insensitive: letters and digits at both ends, and hyphens
     * or spaces only inside. For example "SW1A 1AA" matches, while "1" (too short) and "-123"
     * (leading hyphen) do not.
     */
    public static final Pattern POSTAL_CODE_PATTERN = Pattern.compile("(?i)^[a-z0-9][a-z0-9\\- ]{0,10}[a-z0-9]$");

    public final boolean analyticsEnabled;
    /**
     * Date source passed to CardValidator.isValidExpiry, both when checking the field and when
     * deciding whether the add button is enabled.
     */
    public final DateSource expiryValidator;
    /**
     * Opens the country picker for both the country field (event 18) and the phone country (event
     * 25).
     */
    public final CountryPicker uiStateFactory;
    // Keeps gateway attempts that wait for 3-D Secure processing.
    public final ThreeDsQueue attemptTracker;

    /**
     * Goes into the submitted card as the country code and satisfies countryRequired; it is
     * distinct from selectedCountry.
     */
    public Country defaultCountry;
    /**
     * Country used to parse the phone number in validation, in button checks and at submission;
     * onAttach sets it from the phone service.
     */
    public Country selectedCountry;

    public String cardNumber;
    public ExpiryDate expiryDate;
    /**
     * Raw text as typed, which is echoed back to the view; expiryDate is the parsed value used for
     * checks and submission.
     */
    public String expiryText;
    public String cvv;
    public String postalCode;
    public String cardholderName;
    public String email;
    public String dniNumber;
    public String city;
    public String streetAddress;
    public String payerName;
    public String phoneNumber;

    /**
     * Message and outcome shown by showMessage; set together and then shown.
     */
    public String lastMessage;
    public boolean lastSuccess;

    /**
     * While true the add button stays disabled, back presses are ignored, and retryIfReady may
     * send.
     */
    public boolean inProgress;
    /**
     * Set after a fully successful add so that every later button check fails.
     */
    public boolean inputDisabled;
    public boolean paymentComplete;

    /**
     * Null when the caller passed null or an empty list; passed to observeResults in onAttach.
     */
    public final List allowedGatewayIds;

    public CardGatewayService gatewayService;
    /**
     * When null, no optional field counts as required and retryIfReady never sends.
     */
    public CardRequirements cardRequirements;
    public Scheduler config;
    /**
     * The running addCard request; retryIfReady waits while it is live, and the cancel event
     * disposes it.
     */
    public rx.observers.CallbackCompletableObserver pendingSubscription;
    /**
     * Last accepted attempt from the latest result list; reset at the start of each
     * handleAttemptResults call.
     */
    public AttemptResult pendingResult;
    public PhoneService phoneService;

    /**
     * Incremented on each add press and logged with the attempt analytics event.
     */
    public int requestCounter;
    /**
     * Reset to 0 by retryIfReady and incremented by each send. A first send makes it 1 and two
     * retries make it 3, after which 3 < 3 fails and no further resend happens, so one add press
     * leads to at most three sends.
     */
    public short gatewayAttempts;

    public AddCreditCardController(Provider services, List allowedGatewayIds) {
        super(services);
        AddCreditCardScreenController screenController = (AddCreditCardScreenController) this;
        // The attempt tracker starts with empty pending map, id sets and history, and the
        // view-facing screen controller as its owner.
        ThreeDsQueue tracker = new ThreeDsQueue();
        tracker.owner = screenController;
        tracker.pendingResults = new HashMap<>();
        tracker.activeIds = new HashSet<>();
        tracker.finishedIds = new HashSet<>();
        tracker.history = new LinkedList<>();
        this.attemptTracker = tracker;
        this.expiryValidator = new DateSource();
        this.paymentComplete = false;
        hook = new ControllerHook(0);
        // A null list shows the no-payment-methods message right away; the controller is still
        // built.
        if (allowedGatewayIds == null) {
            log.warning("No allowed paymentGateway ids passed to AddCreditCardController.");
            String message = localization.strings().noPaymentMethodsMessage();
            lastSuccess = false;
            lastMessage = message;
            showMessage();
        }
        // Only the first null entry is reported, since the loop stops there.
        if (Texts.isNotEmpty(allowedGatewayIds)) {
            for (Object allowedGatewayId : allowedGatewayIds) {
                if (allowedGatewayId == null) {
                    log.report(new NullPointerException("No allowed paymentGateway id (null) passed to AddCreditCardController."));
                    break;
                }
            }
        }
        this.allowedGatewayIds = (allowedGatewayIds == null || allowedGatewayIds.isEmpty()) ? null : allowedGatewayIds;
        // Analytics events are flagged by the inverse of the user's opt-out setting.
        this.analyticsEnabled = !((AnalyticsSettings) appState().analytics).optedOut;
        this.defaultCountry = phoneService.defaultCountry();
        this.uiStateFactory = new CountryPicker(countryCatalog, services, (Navigator) environment.navigator);
        // Pushes the initial progress, skip, postal code, cardholder, button, message and
        // input-disabled state to the view.
        emit(AddCardViewAction.SHOW_PROGRESS, Boolean.valueOf(inProgress));
        emit(AddCardViewAction.ALLOW_SKIP, Boolean.FALSE);
        showPostalCode();
        showCardholderInfo();
        updateAddCardEnabled();
        showMessage();
        emit(AddCardViewAction.DISABLE_INPUT, Boolean.valueOf(inputDisabled));
    }

    @Override
    public final void handleEvent(ViewEvent event) {
        rx.functions.EmptyAction onComplete = rx.functions.Functions.EMPTY_ACTION;
        rx.functions.Consumer<Throwable> onError = rx.functions.Functions.ON_ERROR_MISSING;
        ViewEvent dispatchedEvent = (AddCardEvent) event;
        Object payload = dispatchedEvent.payload;
        switch (((AddCardEventType) dispatchedEvent.type).ordinal()) {
            case 0: {
                // Back is ignored while a request is in progress.
                if (!inProgress) {
                    goBack();
                }
                break;
            }
            case 1: {
                Analytics.log(Analytics.event("Card_AddLater", analyticsEnabled));
                finish();
                return;
            }
            case 2: {
                // Progress is set before retryIfReady, which returns without sending unless
                // inProgress is true.
                setInProgress(true);
                int currentRequest = ++requestCounter;
                Analytics.logWith(Analytics.event("Card_AddCard", analyticsEnabled), new AttemptParams(currentRequest));
                retryIfReady();
                return;
            }
            case 3: {
                trace(true, "scanCardClicked");
                Analytics.log(Analytics.event("Card_Scan", analyticsEnabled));
                // Asks for camera permission; two PermissionCallback instances, told apart by
                // their index, receive the outcomes.
                environment.permissions().request(Permission.CAMERA, new PermissionCallback(this, 1), null, new PermissionCallback(this, 0));
                return;
            }
            case 4: {
                cardNumber = (String) payload;
                updateAddCardEnabled();
                return;
            }
            case 5: {
                // The payload is the force flag for validateField: when true, no error is shown
                // whatever the field holds.
                boolean force = (Boolean) payload;
                boolean isEmpty = Texts.isBlank(cardNumber);
                boolean isValid = CardValidator.isValidNumber(cardNumber);
                validateField(force, isEmpty, isValid, CardFieldError.NUMBER_REQUIRED, CardFieldError.NUMBER_INVALID);
                return;
            }
            case 6: {
                ExpiryInput e = (ExpiryInput) payload;
                expiryText = e.text;
                expiryDate = e.date;
                updateAddCardEnabled();
                return;
            }
            case 7: {
                boolean force = (Boolean) payload;
                boolean isEmpty = (expiryDate == null);
                boolean isValid = CardValidator.isValidExpiry(expiryDate, expiryValidator);
                validateField(force, isEmpty, isValid, CardFieldError.EXPIRE_DATE_REQUIRED, CardFieldError.EXPIRE_DATE_INVALID);
                return;
            }
            case 8: {
                cvv = (String) payload;
                updateAddCardEnabled();
                return;
            }
            case 9: {
                boolean force = (Boolean) payload;
                boolean isEmpty = Texts.isBlank(cvv);
                // A CVV is valid when it has 3 or 4 characters; digits are not checked here.
                boolean isValid = cvv != null && (cvv.length() == 4 || cvv.length() == 3);
                validateField(force, isEmpty, isValid, CardFieldError.CVV_REQUIRED, CardFieldError.CVV_INVALID);
                return;
            }
            case 10: {
                postalCode = Texts.trimToNull((String) payload);
                updateAddCardEnabled();
                return;
            }
            case 11: {
                boolean force = (Boolean) payload;
                boolean isEmpty = Texts.isBlank(postalCode);
                CardRequirements requirements = cardRequirements;
                // Format is checked only when requirements mark the postal code required;
                // otherwise any value, even blank, is valid.
                boolean isValid = requirements == null || !requirements.postalCodeRequired
                        || postalCode != null && POSTAL_CODE_PATTERN.matcher(postalCode).matches();
                validateField(force, isEmpty, isValid, CardFieldError.POSTAL_CODE_REQUIRED, CardFieldError.POSTAL_CODE_INVALID);
                return;
            }
            case 12: {
                cardholderName = Texts.trimToNull((String) payload);
                updateAddCardEnabled();
                return;
            }
            case 13: {
                boolean force = (Boolean) payload;
                boolean isEmpty = Texts.isBlank(cardholderName);
                // Name, DNI, city, street and payer checks only report a missing value; there is
                // no format check, and a force or non-blank value falls through to the end of the
                // switch.
                if (!force && isEmpty) {
                    showFieldError(CardFieldError.NAME_REQUIRED);
                    return;
                }
                break;
            }
            case 14: {
                email = Texts.trimToNull((String) payload);
                updateAddCardEnabled();
                return;
            }
            case 15: {
                boolean force = (Boolean) payload;
                boolean isEmpty = Texts.isBlank(email);
                CardRequirements requirements = cardRequirements;
                boolean isValid = requirements == null || !requirements.emailRequired || EmailValidator.isValid(email);
                validateField(force, isEmpty, isValid, CardFieldError.EMAIL_REQUIRED, CardFieldError.EMAIL_INVALID);
                return;
            }
            case 16: {
                dniNumber = Texts.trimToNull((String) payload);
                updateAddCardEnabled();
                return;
            }
            case 17: {
                boolean force = (Boolean) payload;
                boolean isEmpty = Texts.isBlank(dniNumber);
                if (!force && isEmpty) {
                    showFieldError(CardFieldError.DNI_REQUIRED);
                    return;
                }
                break;
            }
            case 18: {
                // The picked country comes back to ControllerConsumer index 0; the picker starts
                // at the current default country, or none.
                String countryCode = defaultCountry != null ? defaultCountry.code : null;
                disposables.addAll(uiStateFactory.pick(this, countryCode, getOwner()).subscribeCallbacks(new ControllerConsumer(this, 0), onError, onComplete));
                return;
            }
            case 19: {
                city = Texts.trimToNull((String) payload);
                updateAddCardEnabled();
                return;
            }
            case 20: {
                boolean force = (Boolean) payload;
                boolean isEmpty = Texts.isBlank(city);
                if (!force && isEmpty) {
                    showFieldError(CardFieldError.CITY_REQUIRED);
                    return;
                }
                break;
            }
            case 21: {
                streetAddress = Texts.trimToNull((String) payload);
                updateAddCardEnabled();
                return;
            }
            case 22: {
                boolean force = (Boolean) payload;
                boolean isEmpty = Texts.isBlank(streetAddress);
                if (!force && isEmpty) {
                    showFieldError(CardFieldError.STREET_ADDRESS_1_REQUIRED);
                    return;
                }
                break;
            }
            case 23: {
                payerName = Texts.trimToNull((String) payload);
                updateAddCardEnabled();
                return;
            }
            case 24: {
                boolean force = (Boolean) payload;
                boolean isEmpty = Texts.isBlank(payerName);
                if (!force && isEmpty) {
                    showFieldError(CardFieldError.PAYER_NAME_REQUIRED);
                    return;
                }
                break;
            }
            case 25: {
                // The picked phone country comes back to ControllerConsumer index 1.
                disposables.addAll(uiStateFactory.pick(this, selectedCountry.code, getOwner()).subscribeCallbacks(new ControllerConsumer(this, 1), onError, onComplete));
                return;
            }
            case 26: {
                phoneNumber = (String) payload;
                updateAddCardEnabled();
                return;
            }
            case 27: {
                boolean force = (Boolean) payload;
                boolean isEmpty = Texts.isBlank(phoneNumber);
                // A phone is valid when parsing against selectedCountry gives a result whose text
                // is not empty.
                ParsedPhone parsed = phoneService.parse(selectedCountry, phoneNumber);
                boolean isValid = parsed != null && Texts.hasText(((Provider) parsed).get());
                validateField(force, isEmpty, isValid, CardFieldError.REQUIRED_PHONE_NUMBER, CardFieldError.INVALID_PHONE_NUMBER);
                return;
            }
            case 28: {
                // Cancel disposes the running request and clears progress; with no request running
                // it does nothing.
                trace(true, "tryCancelWorking");
                rx.observers.CallbackCompletableObserver subscription = pendingSubscription;
                if (subscription == null) {
                    break;
                }
                subscription.dispose();
                pendingSubscription = null;
                setInProgress(false);
                return;
            }
            case 29: {
                ((BillingNavigator) (Navigator) environment.navigator).openBilling();
                return;
            }
            case 30: {
                finish();
                return;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onAttach() {
        super.onAttach();
        RxMaybe results = gatewayService.observeResults(allowedGatewayIds).onSubscribed(new ControllerConsumer(this, 4));
        ControllerFunction mapper = new ControllerFunction(this, 1);
        io.reactivex.rxjava3.disposables.Disposable[] subscriptions = {rx.RxAssembly.onAssembly(new rx.operators.MaybeMap(results, mapper, 1)).subscribeCallbacks(new ControllerConsumer(this, 5), rx.functions.Functions.ON_ERROR_MISSING, rx.functions.Functions.EMPTY_ACTION)};
        disposables.addAll(subscriptions);
        // In demo mode the card fields are prefilled, and the view gets expiry text matching the
        // ExpiryDate set here.
        if (((BrandConfig) appState().brand).mode == AppMode.DEMO) {
            cardNumber = "4111111111111111";
            expiryDate = new ExpiryDate(1, 2030);
            cvv = "123";
            CardData card = new CardData(cardNumber, "01/30", "123");
            emit(AddCardViewAction.SET_CARD_DATA, card);
            updateAddCardEnabled();
        }
        Country code = phoneService.defaultCountry();
        // The phone country is compared by reference and the view is updated only when it changed.
        if (selectedCountry != code) {
            selectedCountry = code;
            emit(AddCardViewAction.SET_PHONE_CODE, code);
        }
    }

    /**
     * Shows at most one error, and only when force is false: empty wins over invalid. For example,
     * with force false, empty true and isValid false, only requiredError is shown.
     */
    public final void validateField(boolean force, boolean isEmpty, boolean isValid, CardFieldError requiredError, CardFieldError invalidError) {
        if (!force) {
            if (isEmpty) {
                showFieldError(requiredError);
            } else if (!isValid) {
                showFieldError(invalidError);
            }
        }
    }

    /**
     * Joins, one per line, the messages of the result's errors whose type equals the given type.
     * Errors with neither message nor code are skipped, and an error whose code ordinal is 3 is
     * preceded by a gateway header line. For example, two CARD_ERROR entries "A" and "B" give
     * "A\nB". The result's error list must be non-null.
     */
    public final String buildErrorText(AttemptResult result, ErrorType type) {
        if (type == ErrorType.SETTINGS_ERROR) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        AttemptData data = (AttemptData) result.data;
        for (ApiError error : (List<ApiError>) data.errors) {
            if (error.type == type) {
                if (error.message != null || error.code != null) {
                    if (!isFirst) {
                        builder.append('\n');
                    }
                    ErrorCode gatewayError = error.code;
                    if (gatewayError != null && gatewayError.ordinal() == 3) {
                        builder.append(localization.strings().gatewayErrorHeader());
                        builder.append('\n');
                    }
                    String message = error.message;
                    if (message != null) {
                        builder.append(message);
                    }
                    isFirst = false;
                }
            }
        }
        return builder.toString();
    }

    /**
     * special returns the card-added text and ignores the rest. Otherwise the prefix is the
     * not-added text, replaced by the company or other message for cause ordinals 1 and 2. For
     * example, cause ordinal 1 with body "Declined" gives the company message, a newline, then
     * "Declined"; a blank body adds nothing.
     */
    public final String formatErrorMessage(boolean special, String body, ErrorType cause) {
        LocalizedStrings locale = localization.strings();
        String prefix;
        if (special) {
            return locale.cardAddedMessage();
        }
        prefix = locale.cardNotAddedMessage();
        if (cause != null) {
            switch (cause.ordinal()) {
                case 1 -> prefix = locale.companyErrorMessage();
                case 2 -> prefix = locale.otherErrorMessage();
            }
        }
        if (Texts.trimToNull(body) != null) {
            prefix = WalletTextHelpers.concat(prefix, "\n", body);
        }
        return prefix;
    }

    // Processes gateway attempt results and decides what to show next.
    public final void handleAttemptResults(List event) {
        ErrorType failureCause = null;
        AttemptResult failedResult = null;
        String attemptError = null;
        boolean paymentAccepted = false;
        pendingResult = null;
        // Company ids of attempts that failed with error type ordinal 1; a successful add resends
        // only to these.
        HashSet failedProducts = new HashSet<>();
        ThreeDsQueue tracker = attemptTracker;
        for (Object item : event) {
            AttemptResult result = (AttemptResult) item;
            AttemptData data = (AttemptData) result.data;
            AttemptStatus status = data.status;
            if (status != AttemptStatus.ACCEPTED && status != AttemptStatus.ACCEPTED_PENDING) {
                // A 3-D Secure attempt is queued only if its gateway id is not active, finished or
                // in history; a second one for the same id replaces the first in the map.
                if (status == AttemptStatus.PROCESSING_3DS) {
                    CacheKeyHolder gatewayId = data.gatewayId;
                    if (!((HashSet) tracker.activeIds).contains(gatewayId) && !((HashSet) tracker.finishedIds).contains(gatewayId)) {
                        boolean known = false;
                        Iterator history = ((LinkedList) tracker.history).iterator();
                        while (history.hasNext()) {
                            if (((AttemptData) ((AttemptResult) history.next()).data).gatewayId.equals(gatewayId)) {
                                known = true;
                                break;
                            }
                        }
                        if (!known) {
                            ((HashMap) tracker.pendingResults).put(gatewayId, result);
                        }
                    }
                } else {
                    // Error type ordinal 0 builds the card-error message, ordinal 1 records the
                    // failed company, and TOO_MANY_ATTEMPTS overrides the message. The scan stops
                    // at the first error that sets a message.
                    List errors = data.errors;
                    if (errors != null) {
                        Iterator iterator = errors.iterator();
                        for (; iterator.hasNext(); ) {
                            ApiError error = (ApiError) iterator.next();
                            switch (error.type.ordinal()) {
                                case 0:
                                    attemptError = formatErrorMessage(false, buildErrorText(result, ErrorType.CARD_ERROR), null);
                                    break;
                                case 1:
                                    failedProducts.add(data.companyId);
                                    break;
                            }
                            ErrorCode code = error.code;
                            if (code == ErrorCode.TOO_MANY_ATTEMPTS) {
                                attemptError = localization.strings().tooManyAttemptsMessage();
                            }
                            if (attemptError != null) {
                                break;
                            }
                        }
                        // Keeps the last failed attempt that had an error list; the final message
                        // is built from it.
                        failedResult = result;
                    }
                }
            } else {
                // A later accepted attempt replaces an earlier one, and paymentAccepted records
                // whether that last one is ACCEPTED_PENDING.
                pendingResult = result;
                paymentAccepted = (status == AttemptStatus.ACCEPTED_PENDING);
            }
            // Once a message is set, the remaining attempts are not examined.
            if (attemptError != null) {
                break;
            }
        }
        // When done ends up false, progress stays on and no message is shown, because a 3-D Secure
        // step, a resend or the pending-card view follows.
        boolean done = true;
        boolean succeeded;
        if (pendingResult == null) {
            // With nothing accepted but 3-D Secure attempts queued, the next one is started and
            // the message waits.
            if (!((HashMap) tracker.pendingResults).isEmpty()) {
                tracker.startNext();
                succeeded = false;
                done = false;
            } else {
                // An empty list leaves attemptError null, so a null message is shown as a failure.
                if (attemptError == null && !event.isEmpty()) {
                    String errorText;
                    if (failedResult == null) {
                        errorText = null;
                    } else {
                        // The TreeSet removes duplicate types and orders them by enum order, so
                        // the message has one block per distinct type.
                        TreeSet types = new TreeSet<>();
                        for (ApiError error : (List<ApiError>) ((AttemptData) failedResult.data).errors) {
                            types.add(error.type);
                        }
                        StringBuilder builder = new StringBuilder();
                        boolean isFirstError = true;
                        for (ErrorType type : (TreeSet<ErrorType>) types) {
                            if (!isFirstError) {
                                builder.append('\n');
                            }
                            builder.append(buildErrorText(failedResult, type));
                            isFirstError = false;
                        }
                        errorText = builder.toString();
                    }
                    if (failedResult != null) {
                        List errors = ((AttemptData) failedResult.data).errors;
                        Iterator iterator = (errors == null ? Collections.EMPTY_LIST : errors).iterator();
                        // The cause is only known when all errors share one type.
                        ErrorType candidate = null;
                        // For example, error types [CARD, CARD] give CARD as the cause, while
                        // [CARD, COMPANY] stops at the mismatch and leaves the cause null.
                        while (true) {
                            if (!iterator.hasNext()) {
                                failureCause = candidate;
                                break;
                            }
                            ApiError error = (ApiError) iterator.next();
                            if (candidate != null && candidate != error.type) {
                                break;
                            }
                            candidate = error.type;
                        }
                    }
                    attemptError = formatErrorMessage(false, errorText, failureCause);
                }
                succeeded = false;
            }
        } else {
            // Once any attempt is accepted, the message is the card-added text even if some
            // companies failed.
            attemptError = formatErrorMessage(true, null, null);
            if (((HashMap) tracker.pendingResults).isEmpty()) {
                // With every company succeeding, the form is locked: inputDisabled makes every
                // later button check fail, and the postal code and cardholder views are refreshed.
                if (failedProducts.isEmpty()) {
                    paymentComplete = true;
                    inputDisabled = true;
                    updateAddCardEnabled();
                    showPostalCode();
                    showCardholderInfo();
                    emit(AddCardViewAction.DISABLE_INPUT, Boolean.valueOf(inputDisabled));
                    // A pending acceptance shows the pending-card info and leaves progress on.
                    if (paymentAccepted) {
                        signal(AddCardViewAction.SHOW_PENDING_CARD_INFO);
                        succeeded = true;
                        done = false;
                    } else {
                        Controller screenController = (AddCreditCardScreenController) this;
                        // Otherwise ControllerTask 4 is posted to run after 1000 ms.
                        screenController.environment.handler().postDelayed(new ControllerTask(screenController, 4), 1000L);
                        succeeded = true;
                    }
                } else if (gatewayAttempts < 3) {
                    retryWithGateways(failedProducts);
                    succeeded = true;
                    done = false;
                } else {
                    signal(AddCardViewAction.NOTIFY_NOT_ALL_COMPANIES);
                    succeeded = true;
                }
            } else {
                // More 3-D Secure attempts are queued, so the next one starts and the success
                // message is held back.
                tracker.startNext();
                succeeded = true;
                done = false;
            }
        }
        if (done) {
            setInProgress(false);
            lastSuccess = succeeded;
            lastMessage = attemptError;
            showMessage();
        }
    }

    /**
     * Logs the failure for analytics before the view shows it.
     */
    public final void showFieldError(CardFieldError error) {
        Analytics.logWith(Analytics.event("Card_VerificationFail", analyticsEnabled), new ErrorParams(error, 11));
        emit(AddCardViewAction.NOTIFY_USER, error);
    }

    /**
     * Merges one attempt outcome into the tracker. Ids unknown to pending, active and history are
     * ignored; a known id is removed from pending and active, and its history entry is replaced in
     * place or appended, so history keeps one entry per gateway id. finishedIds is not changed
     * here.
     */
    public final void updateAttemptResult(AttemptResult result) {
        ThreeDsQueue local = attemptTracker;
        HashSet confirmedProducts = (HashSet) local.activeIds;
        LinkedList attemptedTransactions = (LinkedList) local.history;
        CacheKeyHolder transactionId = ((AttemptData) result.data).gatewayId;
        HashMap transactionIdToResult = (HashMap) local.pendingResults;
        if (!transactionIdToResult.containsKey(transactionId) && !confirmedProducts.contains(transactionId)) {
            Iterator iterator = attemptedTransactions.iterator();
            do {
                if (!iterator.hasNext()) {
                    return;
                }
            } while (!((AttemptData) ((AttemptResult) iterator.next()).data).gatewayId.equals(transactionId));
        }
        transactionIdToResult.remove(transactionId);
        confirmedProducts.remove(transactionId);
        int index = 0;
        do {
            if (index >= attemptedTransactions.size()) {
                attemptedTransactions.add(result);
                break;
            }
            if (((AttemptData) ((AttemptResult) attemptedTransactions.get(index)).data).gatewayId.equals(transactionId)) {
                attemptedTransactions.set(index, result);
                break;
            } else {
                ++index;
            }
        } while (true);
        CacheKeyHolder idToCheck = (CacheKeyHolder) local.currentId;
        CacheKeyHolder empty = CacheKeyHolder.NONE;
        // If this outcome belongs to the running 3-D Secure step, that step is disposed and the
        // next queued attempt, if any, is started.
        if (Objects.equals(transactionId, idToCheck)) {
            rx.observers.MaybeCallbackObserver subscription = (rx.observers.MaybeCallbackObserver) local.currentTask;
            if (subscription != null) {
                io.reactivex.rxjava3.internal.disposables.DisposableHelper.dispose(subscription);
                local.currentTask = null;
                local.currentId = null;
                if (!transactionIdToResult.isEmpty()) {
                    local.startNext();
                }
            }
        }
        // Reached for every known id, so listeners see each merge.
        local.notifyChanged();
    }

    /**
     * Each call counts as one send and drops all tracker state, so 3-D Secure attempts from
     * earlier sends are forgotten.
     */
    public final void retryWithGateways(HashSet failedProducts) {
        ++gatewayAttempts;
        ThreeDsQueue tracker = attemptTracker;
        ((HashMap) tracker.pendingResults).clear();
        ((HashSet) tracker.activeIds).clear();
        ((HashSet) tracker.finishedIds).clear();
        ((LinkedList) tracker.history).clear();
        tracker.currentId = null;
        ExpiryDate expiry = expiryDate;
        Country country = this.defaultCountry;
        String phone = this.phoneNumber;
        // expiryDate must be non-null here, because month and year are unboxed. The phone is
        // parsed with selectedCountry, while the country code comes from defaultCountry; one that
        // doesn't parse is sent as none.
        ParsedPhone parsedPhone = phone != null ? phoneService.parse(selectedCountry, phone) : null;
        CardInput input = new CardInput(cardNumber, expiry.month, expiry.year, cvv, postalCode, cardholderName, email, dniNumber,
                country != null ? country.code : null, city, streetAddress, payerName,
                parsedPhone != null ? ((Provider) parsedPhone).get() : null);
        rx.RxSingle observable;
        // Null sends to every gateway in the service's requirements; otherwise each failed company
        // id is looked up in that gateway map.
        if (failedProducts == null) {
            observable = gatewayService.addCard(((CardRequirements) gatewayService.requirements).gateways.values(), input);
        } else {
            ArrayList products = new ArrayList<>();
            for (Object failedProduct : failedProducts) {
                products.add(((CardRequirements) gatewayService.requirements).gateways.get(failedProduct));
            }
            observable = gatewayService.addCard(products, input);
        }
        ControllerFunction mapper = new ControllerFunction(this, 0);
        // Success goes to ControllerConsumer 2 and errors to ControllerConsumer 3, after
        // ControllerFunction 0 is applied.
        pendingSubscription = rx.RxAssembly.onAssembly(new rx.operators.SingleDoFinallyOrMap(observable, mapper, 2)).subscribeCallbacks(new ControllerConsumer(this, 2), new ControllerConsumer(this, 3));
    }

    /**
     * Does nothing when the state is unchanged; otherwise it re-checks the button, which needs
     * inProgress to be false.
     */
    public final void setInProgress(boolean newState) {
        if (inProgress != newState) {
            inProgress = newState;
            emit(AddCardViewAction.SHOW_PROGRESS, Boolean.valueOf(newState));
            updateAddCardEnabled();
        }
    }

    /**
     * Sends only when progress is on, no request is live, no 3-D Secure step is current or active,
     * and requirements are loaded; otherwise it returns and progress stays as it was. Before
     * sending it resets the send count and clears the shown message.
     */
    public final void retryIfReady() {
        if (!inProgress) {
            return;
        }
        if (!(pendingSubscription == null || pendingSubscription.isDisposed())) {
            return;
        }
        ThreeDsQueue tracker = attemptTracker;
        if (tracker.currentId != null || !((HashSet) tracker.activeIds).isEmpty()) {
            return;
        }
        if (cardRequirements == null) {
            return;
        }
        gatewayAttempts = 0;
        lastSuccess = false;
        lastMessage = null;
        showMessage();
        retryWithGateways(null);
    }

    /**
     * Checks in order: input enabled and card number, name if required, expiry, a 3 or 4 character
     * CVV, postal code format if required, email if required, DNI, country, city, street and payer
     * if required, then the phone if required. The button is enabled only if all pass and no
     * request is in progress; a CVV "12", for example, emits false.
     */
    public final void updateAddCardEnabled() {
        boolean enable;
        if (!inputDisabled && CardValidator.isValidNumber(cardNumber)) {
            if ((cardRequirements == null || !cardRequirements.nameRequired || cardholderName != null)
                    && CardValidator.isValidExpiry(expiryDate, expiryValidator)) {
                if (cvv != null && (cvv.length() == 4 || cvv.length() == 3)) {
                    if (cardRequirements == null || !cardRequirements.postalCodeRequired
                            || (postalCode != null && POSTAL_CODE_PATTERN.matcher(postalCode).matches())) {
                        if (cardRequirements != null && cardRequirements.emailRequired && !EmailValidator.isValid(email)) {
                            enable = false;
                            emit(AddCardViewAction.ALLOW_ADD_CARD, enable);
                            return;
                        }
                        if ((cardRequirements == null || !cardRequirements.dniRequired || dniNumber != null)
                                && (cardRequirements == null || !cardRequirements.countryRequired || defaultCountry != null)
                                && (cardRequirements == null || !cardRequirements.cityRequired || city != null)
                                && (cardRequirements == null || !cardRequirements.streetRequired || streetAddress != null)
                                && (cardRequirements == null || !cardRequirements.payerNameRequired || payerName != null)) {
                            if (cardRequirements != null && cardRequirements.phoneRequired) {
                                ParsedPhone parsed = phoneService.parse(selectedCountry, phoneNumber);
                                if (parsed == null || !Texts.hasText(((Provider) parsed).get())) {
                                    enable = false;
                                    emit(AddCardViewAction.ALLOW_ADD_CARD, enable);
                                    return;
                                }
                            }
                            if (!inProgress) {
                                enable = true;
                                emit(AddCardViewAction.ALLOW_ADD_CARD, enable);
                                return;
                            }
                        }
                    }
                }
            }
        }
        enable = false;
        emit(AddCardViewAction.ALLOW_ADD_CARD, enable);
    }

    /**
     * With no requirements, every required flag is false. The card data carries the expiry text as
     * typed, not the parsed date.
     */
    public final void showCardholderInfo() {
        CardData card = new CardData(cardNumber, expiryText, cvv);
        CardRequirements requirements = cardRequirements;
        boolean cardNumberRequired = requirements != null && requirements.cardNumberRequired;
        boolean expiryRequired = requirements != null && requirements.expiryRequired;
        boolean cvvRequired = requirements != null && requirements.cvvRequired;
        boolean nameRequired = requirements != null && requirements.nameRequired;
        boolean emailRequired = requirements != null && requirements.emailRequired;
        boolean dniRequired = requirements != null && requirements.dniRequired;
        boolean countryRequired = requirements != null && requirements.countryRequired;
        boolean cityRequired = requirements != null && requirements.cityRequired;
        boolean streetRequired = requirements != null && requirements.streetRequired;
        boolean payerNameRequired = requirements != null && requirements.payerNameRequired;
        boolean phoneRequired = requirements != null && requirements.phoneRequired;
        CardholderInfo info = new CardholderInfo(card, cardNumberRequired, expiryRequired, cvvRequired,
                cardholderName, nameRequired, email, emailRequired, dniNumber, dniRequired,
                defaultCountry, countryRequired, city, cityRequired, streetAddress, streetRequired,
                payerName, payerNameRequired, phoneNumber, phoneRequired);
        emit(AddCardViewAction.SHOW_CARDHOLDER_INFO, info);
    }

    /**
     * Every non-success is logged, including the empty initial state the constructor shows.
     */
    public final void showMessage() {
        String attemptMessage = lastMessage;
        boolean wasSuccess = lastSuccess;
        StatusMessage message = new StatusMessage(attemptMessage, wasSuccess);
        if (!wasSuccess) {
            Analytics.logWith(Analytics.event("Card_VerificationFail", analyticsEnabled), new MessageParams(attemptMessage, 1));
        }
        emit(AddCardViewAction.SHOW_MESSAGE, message);
    }

    /**
     * The label depends on the device region, where "US" in any case gives the ZIP label; the
     * local name shadows the defaultCountry field.
     */
    public final void showPostalCode() {
        boolean postalCodeRequired = cardRequirements != null && cardRequirements.postalCodeRequired;
        String defaultCountry = environment.region.current().countryCode;
        LocalizedStrings locale = localization.strings();
        String label = "US".equalsIgnoreCase(defaultCountry) ? locale.zipCodeLabel() : locale.postalCodeLabel();
        PostalCodeInfo local = new PostalCodeInfo(postalCode, label, postalCodeRequired);
        emit(AddCardViewAction.SHOW_POSTAL_CODE, local);
    }

    @Override
    public final ScreenView createView(ViewContext context) {
        AddCardView fragment = new AddCardView(context, 0);
        fragment.layoutMode = 4;
        Localization localizationService = fragment.localization;
        LocalizedStrings locale = localizationService.strings();
        CardFormTexts fields = fragment.texts();
        AddCardLayout ui = (AddCardLayout) fragment.layout;
        ui.headerView.setContent(fields.title());
        ui.closeButton.setContent(fragment.icons.get("CROSS"));
        ui.closeButton.setDescription(localizationService.strings().closeDescription());
        ui.titleView.setContent(localizationService.strings().headline());
        ui.cardNumberField.setLabel(fields.cardNumberLabel());
        ui.cardNumberField.setInputType(4);
        ui.cardNumberField.inputFilter.setAllowedChars("0123456789 ");
        ui.scanButton.setContent(fields.scanLabel());
        ui.cardholderField.setLabel(fields.cardholderLabel());
        ui.cardholderField.setInputType(289);
        ui.expiryField.setLabel(fields.expiryLabel());
        ui.expiryField.setInputType(4);
        ui.expiryField.inputFilter.setAllowedChars("0123456789/");
        ui.cvvField.setLabel(fields.cvvLabel());
        ui.cvvField.setInputType(4);
        ui.documentField.setLabel(locale.documentLabel());
        ui.documentField.setInputType(16);
        ui.emailField.setLabel(fields.emailLabel());
        ui.emailField.setInputType(1);
        ui.noteView.setContent(fragment.strings().securityNote());
        fragment.setNotice(null);
        ui.cityField.setLabel(locale.cityLabel());
        ui.cityField.setInputType(257);
        ui.streetField.setLabel(locale.streetLabel());
        ui.streetField.setInputType(257);
        ui.payerField.setLabel(locale.payerLabel());
        ui.addressField.setInputType(257);
        ui.phoneField.setLabel(locale.phoneLabel());
        ui.footerView.setContent(locale.headline());
        // The skip button starts hidden; the constructor also emits ALLOW_SKIP as false.
        ui.skipButton.setShown(false);
        return fragment;
    }

    @Override
    public final Screen getScreen() { return screen; }
}
