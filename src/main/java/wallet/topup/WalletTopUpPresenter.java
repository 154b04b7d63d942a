/*
 * Drives the wallet top-up confirmation screen. onStart shows availability, startTopUp sends the
 * top-up request, and onPaymentResult follows the result through the extra step its payment method
 * needs. startTopUp first asks for a CVV when the card demands one, then chains the TopUpRequest
 * response through presenter functions and TopUpPresenterActions handlers. onPaymentResult
 * branches on status ordinal and method. Some statuses pass or fail at once; pending ones wait on
 * a session event, run a status or account-payment task, or open a payment page through
 * open3dsChallenge. completionSignal is shared: the GoPay and Dana branches return it, and effects
 * 3 and 4 complete it. Every subscription goes into disposables.
 */
package wallet.topup;

import payment.PaymentGateway;

import paymentapi.PaymentApi;

import topupflow.TopUpInteractor;

import di.ApplicationComponent;

import rx.RxSingle;

import protocol.PaymentStatus;
import protocol.ThreeDsRequest;
import protocol.TopUpMethod;
import protocol.TopUpRequest;

import model.EntityId;
import model.Money;

import rx.operators.ObservableMap;

import topupview.ConfirmScreenKey;

import android.content.Intent;
import android.net.Uri;

import topupscreen.TopUpEffect;
import topupscreen.TopUpEffectType;

import com.multibrains.taxi.driver.DriverApp;

import java.util.Objects;

public final class WalletTopUpPresenter extends base.BasePresenter {
    /**
     * The card the top-up is paid with; may be null, in which case startTopUp skips the CVV check.
     */
    public final paymentmethod.PaymentMethod cardPaymentState;
    public final Money balanceRecord;
    /**
     * Read in onStart: the confirm button is enabled exactly when this is false.
     */
    public boolean confirmLocked;
    public Boolean cvvRequired;
    /**
     * Returned to a payment chain as its result in the GoPay and Dana branches; the chain ends
     * when effect 3 or 4 completes it.
     */
    public final rx.subjects.RxMaybeSubject completionSignal;
    public paymentui.PaymentFormatter paymentFormHelper;
    public TopUpInteractor balanceFlow;
    public TopUpInteractor topUpFlow;
    public usecase.TopUpUseCase topUpUseCase;
    public navigation.Navigator navigator;
    public final wallet.TopUpParams topUpParams;

    public WalletTopUpPresenter(core.PresenterContext context, wallet.TopUpParams topUpParams, paymentmethod.PaymentMethod cardPaymentState, Money balanceRecord) {
        super(context);
        this.completionSignal = new rx.subjects.RxMaybeSubject();
        this.topUpParams = topUpParams;
        this.cardPaymentState = cardPaymentState;
        this.balanceRecord = balanceRecord;
        this.screenConfig = new screen.ScreenConfig(25);
    }

    @Override
    public final void onEffect(mvp.Effect effect) {
        // The cast fails for any effect that is not a TopUpEffect.
        mvp.Effect topUpEffect = (TopUpEffect) effect;
        // Effect types are matched by their ordinal
        switch (((TopUpEffectType) topUpEffect.type).ordinal()) {
            // Effect 0 records that no CVV is required and closes the screen.
            case 0: {
                this.cvvRequired = Boolean.FALSE;
                this.close();
                return;
            }
            case 1: {
                // Effect 1 carries the entered CVV as its payload and retries the top-up with it.
                this.startTopUp((String) topUpEffect.payload);
                return;
            }
            case 2: {
                analytics.Analytics.logEvent("Wallet_CardTopupAttempt");
                // A null CVV means startTopUp sends REQUEST_CARD_CVV instead of paying when the
                // card requires one.
                this.startTopUp(null);
                return;
            }
            case 3: {
                rx.subjects.RxMaybeSubject completion = this.completionSignal;
                navigation.Navigator screenNavigator = this.navigator;
                // Effect 3 opens its URL payload in an external VIEW activity through the
                // navigator's app, and only then completes completionSignal.
                String url = (String) effect.payload;
                DriverApp app = screenNavigator.app;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                intent.addFlags(268435456);
                core.ActivityStarter.start(app, intent, 2131820592);
                completion.onComplete();
                return;
            }
            case 4: {
                // Effect 4 completes completionSignal without opening anything; other effect types
                // are ignored.
                this.completionSignal.onComplete();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void injectDependencies() {
        component.ScreenComponent screenComponent = this.getSession().component;
        this.topUpFlow = screenComponent.topUpInteractor();
        this.balanceFlow = screenComponent.balanceInteractor();
        screenComponent.paymentManagerProvider.get();
        this.topUpUseCase = ((ApplicationComponent) screenComponent.appComponent).topUpUseCase();
        this.navigator = screenComponent.navigatorProvider.get();
        component.ScreenComponent parent = (component.ScreenComponent) screenComponent.parent;
        // checkNotNullFromProvides throws if the parent provides null. The provider is called a
        // second time below, and that returned value is checked again before use.
        dagger.internal.Preconditions.checkNotNullFromProvides(parent.stringProvider());
        text.StringProvider stringProvider = parent.stringProvider();
        dagger.internal.Preconditions.checkNotNullFromProvides(stringProvider);
        this.paymentFormHelper = new paymentui.PaymentFormatter(stringProvider);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Confirm is enabled only while confirmLocked is false.
        Boolean confirmEnabled = !this.confirmLocked;
        this.setState(ConfirmScreenKey.ENABLE_CONFIRM, confirmEnabled);
        TopUpInteractor interactor = this.balanceFlow;
        Money balance = this.balanceRecord;
        paymentmethod.PaymentMethod card = this.cardPaymentState;
        // The availability stream for the current params, balance and card feeds
        // TopUpPresenterActions kind 0, and the subscription is disposed with the presenter.
        io.reactivex.rxjava3.disposables.Disposable[] subscriptions = {interactor.availability(this.topUpParams, balance, card).subscribeCallbacks(new TopUpPresenterActions(this, 0), rx.functions.Functions.ON_ERROR_MISSING)};
        this.disposables.addAll(subscriptions);
    }

    /**
     * With no session there is nothing to wait on, so an empty Maybe is returned and completes at
     * once with no value.
     */
    public final rx.RxMaybe awaitPaymentEvent(EntityId paymentId) {
        driver.DriverSession driverSession = this.getSession();
        if (driverSession == null) {
            return rx.RxAssembly.onAssembly(rx.operators.MaybeEmpty.INSTANCE);
        }
        rx.subjects.RxBehaviorSubject events = driverSession.events;
        paymentui.PaymentEventFilters filter = new paymentui.PaymentEventFilters(paymentId, 7);
        events.getClass();
        // Session events are filtered by paymentId, mapped, and cut to the first match, so the
        // Maybe emits at most one event.
        rx.RxObservable filteredEvents = rx.RxAssembly.onAssembly(new rx.operators.ObservableValueCallback(events, filter, 5));
        handlers.MapHandlers mapper = new handlers.MapHandlers(13);
        filteredEvents.getClass();
        return rx.RxAssembly.onAssembly(new ObservableMap(filteredEvents, mapper, 3)).firstMaybe();
    }

    /**
     * GoPay and Dana divert only when the result is not rejected and has a deeplink. Otherwise
     * they fall through to the status handling below like any other method.
     */
    public final rx.RxMaybe onPaymentResult(paymentmethod.PaymentResult result, TopUpMethod method) {
        TopUpMethod goPayMethod = TopUpMethod.BY_GOPAY;
        rx.subjects.RxMaybeSubject completion = this.completionSignal;
        PaymentStatus rejected = PaymentStatus.REJECTED;
        // GoPay and Dana continue in their own dialog when a deeplink is given
        if (method == goPayMethod) {
            gopay.GoPayResult goPayResult = (gopay.GoPayResult) result;
            if (result.status != rejected) {
                String deeplink = goPayResult.deeplink;
                if (deeplink != null) {
                    this.setState(ConfirmScreenKey.SHOW_GOPAY_DIALOG, deeplink);
                    return completion;
                }
            }
        }
        if (method == TopUpMethod.BY_DANA_E_WALLET) {
            dana.DanaResult danaResult = (dana.DanaResult) result;
            if (result.status != rejected) {
                String deeplink = danaResult.deeplink;
                if (deeplink != null) {
                    this.setState(ConfirmScreenKey.SHOW_DANA_DIALOG, deeplink);
                    return completion;
                }
            }
        }
        PaymentStatus status = result.status;
        EntityId paymentId = result.id;
        // Status ordinal 0 returns the result unchanged, 2 fails with TopUpRejectedException, and
        // 4 and 7 go to the method-specific handling. Any other ordinal fails with
        // IllegalArgumentException naming the status.
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 4) {
                    if (ordinal != 7) {
                        return rx.RxMaybe.error(new IllegalArgumentException("Unexpected payment status received on wallet topUp: "
                                .concat(String.valueOf(result.status))));
                    }
                } else if (method == TopUpMethod.BY_STRIPE_APPLE_PAY) {
                    rx.RxMaybe paymentEvent = this.awaitPaymentEvent(paymentId);
                    PaymentResultHandlers handler = new PaymentResultHandlers(this, method, 1);
                    paymentEvent.getClass();
                    return rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(paymentEvent, handler, 0));
                }
                // MTN and M-Pesa skip every branch below and end at the mobile payment task.
                if (method != TopUpMethod.BY_MTN && method != TopUpMethod.BY_MPESA) {
                    TopUpMethod pixMethod = TopUpMethod.BY_PIX;
                    Money balance = this.balanceRecord;
                    wallet.TopUpParams params = this.topUpParams;
                    if (method == pixMethod) {
                        usecase.TopUpUseCase useCase = this.topUpUseCase;
                        String pixCode = ((pix.PixResult) result).pixCode;
                        // The processing screen gets the amount and the Pix code before the
                        // account-payment task starts following the Pix top-up updates.
                        showProcessing(this, paymentId.value(), topupview.TopUpInputView.money(params.amount) + " by Pix, code " + pixCode);
                        RxSingle updates = this.topUpFlow.pixTopUpUpdates(params.amount, params.paymentMethods, balance);
                        handlers.EventHandlers mapper = new handlers.EventHandlers(12);
                        updates.getClass();
                        RxSingle mappedUpdates = rx.RxAssembly.onAssembly(new rx.operators.SingleMapping(updates, mapper, 1));
                        useCase.getClass();
                        topuptasks.AccountPaymentTasks task = new topuptasks.AccountPaymentTasks(useCase, pixCode, paymentId, mappedUpdates, 1);
                        topuptasks.TopUpErrorHandlers errorHandler = new topuptasks.TopUpErrorHandlers(useCase, 7);
                        rx.RxMaybe run = useCase.runner.run(this, task, errorHandler);
                        ops.ValidateOps validator = new ops.ValidateOps(18);
                        run.getClass();
                        rx.RxMaybe validated = rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(run, validator, 0));
                        PaymentResultHandlers handler = new PaymentResultHandlers(this, method, 3);
                        validated.getClass();
                        return rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(validated, handler, 0));
                    }
                    // Fawry follows the same shape as Pix, with the reference number instead of
                    // the code and no processing screen.
                    if (method == TopUpMethod.BY_FAWRY) {
                        usecase.TopUpUseCase useCase = this.topUpUseCase;
                        String referenceNumber = ((fawry.FawryResult) result).referenceNumber;
                        RxSingle updates = this.topUpFlow.fawryTopUpUpdates(params.amount, params.paymentMethods, balance);
                        handlers.FilterHandlers filter = new handlers.FilterHandlers(12);
                        updates.getClass();
                        RxSingle filteredUpdates = rx.RxAssembly.onAssembly(new rx.operators.SingleMapping(updates, filter, 1));
                        useCase.getClass();
                        topuptasks.AccountPaymentTasks task = new topuptasks.AccountPaymentTasks(useCase, referenceNumber, paymentId, filteredUpdates, 0);
                        topuptasks.TopUpErrorHandlers errorHandler = new topuptasks.TopUpErrorHandlers(useCase, 5);
                        rx.RxMaybe run = useCase.runner.run(this, task, errorHandler);
                        ops.CheckOps check = new ops.CheckOps(18);
                        run.getClass();
                        rx.RxMaybe checked = rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(run, check, 0));
                        PaymentResultHandlers handler = new PaymentResultHandlers(this, method, 4);
                        checked.getClass();
                        return rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(checked, handler, 0));
                    }
                    TopUpMethod rahalMethod = TopUpMethod.BY_RAHAL;
                    TopUpMethod zainCashMethod = TopUpMethod.BY_ZAIN_CASH;
                    // Any method not matched above is treated as a card: its 3DS url comes from
                    // CardPaymentResult, and a ThreeDsResultHandlers of kind 1 follows the
                    // challenge.
                    if (method != zainCashMethod && method != rahalMethod && method != TopUpMethod.BY_ORANGE_MONEY) {
                        rx.RxMaybe challenge = this.open3dsChallenge(((cardpayment.CardPaymentResult) result).threeDsUrl, paymentId);
                        ThreeDsResultHandlers handler = new ThreeDsResultHandlers(this, result, method, 1);
                        challenge.getClass();
                        return rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(challenge, handler, 0));
                    }
                    // ZainCash, Rahal and Orange Money open their own payment url through the same
                    // challenge path, followed by a ThreeDsResultHandlers of kind 0.
                    rx.RxMaybe challenge = this.open3dsChallenge(method == zainCashMethod ? ((zaincash.ZainCashResult) result).paymentUrl
                            : method == rahalMethod ? ((rahal.RahalResult) result).paymentUrl
                            : ((mobilemoney.OrangeMoneyResult) result).paymentUrl, paymentId);
                    ThreeDsResultHandlers handler = new ThreeDsResultHandlers(this, result, method, 0);
                    challenge.getClass();
                    return rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(challenge, handler, 0));
                }
                usecase.TopUpUseCase useCase = this.topUpUseCase;
                // MTN and M-Pesa results carry a reference that the mobile payment task follows
                // together with the payment id and method.
                String reference = ((mobilemoney.MobileMoneyResult) result).reference;
                useCase.getClass();
                topuptasks.MobilePaymentTasks task = new topuptasks.MobilePaymentTasks(useCase, reference, paymentId, method, 2);
                topuptasks.TopUpErrorHandlers errorHandler = new topuptasks.TopUpErrorHandlers(useCase, 6);
                rx.RxMaybe run = useCase.runner.run(this, task, errorHandler);
                ops.LogOps logger = new ops.LogOps(18);
                run.getClass();
                rx.RxMaybe logged = rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(run, logger, 0));
                PaymentResultHandlers handler = new PaymentResultHandlers(this, method, 2);
                logged.getClass();
                return rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(logged, handler, 0));
            }
            // The rejection error carries the result's reason alongside the whole result in its
            // message.
            return rx.RxMaybe.error(new TopUpRejectedException("Top up payment rejected ".concat(String.valueOf(result)), result.reason));
        }
        return rx.RxMaybe.just(result);
    }

    /**
     * A payment the driver completes elsewhere (a Pix code paid at the bank, a push's linked order): the wallet opens over
     * opener with it processing (BuilderSupplier 7), showing details, until the backend's order of paymentId says paid or rejected.
     */
    public static void showProcessing(app.dashboard.BasePresenter opener, String paymentId, String details) {
        // The details text becomes the processing screen's content, and the payment id is stored
        // as the order key the screen follows.
        app.payment.PaymentResult processing = new app.payment.PaymentResult(details);
        processing.orderId = new model.CacheKeyHolder();
        processing.orderId.value = paymentId;
        app.messaging.SubScreenLauncher screens = ((app.modules.CoreModule) opener.host.component.module).orderUseCase();
        // The launch is held in the opener's disposables, so it ends with the opener; the close
        // callback does nothing.
        opener.disposables.add(screens.launch(opener, new app.binding.BuilderSupplier(7, screens, processing), closed -> { }).start());
        // The order may be over already (a push tapped after it was paid): its status is asked, and the answer reaches the wallet as its pushes do.
        opener.disposables.add(new paymentapi.BackendPayments(com.multibrains.taxi.driver.DriverApp.client).status(new model.EntityId(paymentId))
                .subscribeCallbacks(result -> { }, error -> android.util.Log.w("WalletTopUp", "No status of the payment " + paymentId, error)));
    }

    public final rx.RxMaybe open3dsChallenge(String url, EntityId paymentId) {
        // An empty url fails the chain with IllegalArgumentException before any ThreeDsRequest is
        // built.
        if (util.StringUtils.isNotEmpty(url)) {
            usecase.TopUpUseCase useCase = this.topUpUseCase;
            session.Session driverSession = this.getSession();
            driverSession.getClass();
            ThreeDsRequest request = new ThreeDsRequest();
            request.paymentId = paymentId;
            // The ThreeDsRequest completable is only built here and handed to the task along with
            // the url; it is not subscribed in this method.
            rx.RxCompletable sendRequest = driverSession.send(request);
            useCase.getClass();
            topuptasks.ThreeDsTasks task = new topuptasks.ThreeDsTasks(useCase, url, sendRequest, 0);
            topuptasks.TopUpErrorHandlers errorHandler = new topuptasks.TopUpErrorHandlers(useCase, 8);
            rx.RxMaybe run = useCase.runner.run(this, task, errorHandler);
            ops.CheckOps check = new ops.CheckOps(19);
            run.getClass();
            return rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(run, check, 1));
        }
        return rx.RxMaybe.error(new IllegalArgumentException("3DS url is empty on wallet topUp."));
    }

    public final void startTopUp(String cvv) {
        entity.DetailedEntity card = this.cardPaymentState;
        // A card needing a CVV with none given stops here with a REQUEST_CARD_CVV command; a later
        // call through effect 1 brings the CVV.
        if (card != null && ((paymentmethod.PaymentMethodDetails) card.details).cvvRequired && cvv == null) {
            this.sendCommand(ConfirmScreenKey.REQUEST_CARD_CVV);
            return;
        }
        wallet.TopUpParams params = this.topUpParams;
        Objects.requireNonNull(params);
        suppliers.ParamSuppliers paramSupplier = new suppliers.ParamSuppliers(params, 11);
        rx.RxMaybe paramsSingle = rx.RxAssembly.onAssembly(new rx.operators.MaybeFromSupplier(paramSupplier));
        EntityId walletId = params.walletId;
        PaymentApi api = ((PaymentGateway) this.topUpFlow.gateway).api;
        api.getClass();
        TopUpRequest request = new TopUpRequest();
        request.walletId = walletId;
        // The request carries only the wallet id; amount and method come from the params held by
        // the input functions below.
        RxSingle responses = api.client.service.topUp(request);
        TopUpPresenterActions responseHandler = new TopUpPresenterActions(this, 1);
        responses.getClass();
        RxSingle handledResponses = rx.RxAssembly.onAssembly(new rx.operators.SingleDoOnSignal(responses, responseHandler, 2));
        handlers.MapHandlers mapper = new handlers.MapHandlers(12);
        handledResponses.getClass();
        // The supplier-based Maybe over the params and the mapped TopUpRequest response are
        // combined through otherwise into one Maybe, then mapped with the params.
        rx.RxMaybe topUpResult = paramsSingle.otherwise(rx.RxAssembly.onAssembly(new rx.operators.SingleFlatMapMaybe(handledResponses, mapper, 1)).mapValue(new topupinput.InputFunctions(params, 3)));
        callbacks.PresenterFunctions paymentStep = new callbacks.PresenterFunctions(21, this, cvv);
        topUpResult.getClass();
        rx.RxMaybe paymentResult = rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(topUpResult, paymentStep, 0));
        TopUpPresenterActions resultHandler = new TopUpPresenterActions(this, 2);
        paymentResult.getClass();
        // The action of kind 3 runs when the chain is subscribed, before any request result
        // arrives.
        rx.RxMaybe handledResult = rx.RxAssembly.onAssembly(new rx.operators.MaybeMapping(paymentResult, resultHandler, 0)).onSubscribed(new TopUpPresenterActions(this, 3));
        TopUpPresenterCallbacks finishAction = new TopUpPresenterCallbacks(this, 1);
        handledResult.getClass();
        // Success, error and completion each have their own callback, and the subscription is
        // added to disposables so it is cancelled with the presenter.
        io.reactivex.rxjava3.disposables.Disposable[] subscriptions = {rx.RxAssembly.onAssembly(new rx.operators.MaybeFunction(4, handledResult, finishAction)).subscribeCallbacks(new TopUpPresenterActions(this, 4), new TopUpPresenterActions(this, 5), new TopUpPresenterCallbacks(this, 0))};
        this.disposables.addAll(subscriptions);
    }

    @Override
    public final viewbinding.Binding bindView(mvp.ViewHandle viewHandle) {
        screens.ScreenBinding binding = new screens.ScreenBinding(viewHandle, 10);
        localization.Strings strings = binding.strings();
        topupui.TopUpView view = (topupui.TopUpView) binding.view;
        // The toolbar shows a back-arrow icon tinted with the theme's navigation colour.
        view.toolbar.setNavigationIcon(binding.icons.get("ARROW_LEFT"));
        view.toolbar.setNavigationIconColor(binding.theme.palette().navigationIconColor());
        view.title.setText(strings.walletTopUpTitle());
        view.confirmLabel.setText(strings.confirmTitle());
        // The view is filled from the same params and card that startTopUp uses.
        view.showTopUp(this.topUpParams, this.cardPaymentState);
        view.confirmButton.setOnClickListener(new handlers.EventHandlers(10));
        return binding;
    }
}
