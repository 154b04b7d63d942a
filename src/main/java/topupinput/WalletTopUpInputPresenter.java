package topupinput;

/**
 * The top-up input screen's presenter as its callbacks (WalletTopUpDispatcher, WalletTopUpStepHandler)
 * see it: the top-up's parameters, the chosen card, fee and maximum, the methods' handlers, and the
 * observing steps that the screen's presenter (app.dashboard.TopUpPresenter) carries out.
 */
public abstract class WalletTopUpInputPresenter extends app.dashboard.BasePresenter implements app.presentation.CorePresenter {
    public usecase.TopUpUseCase topUpUseCase;
    public app.core.ObjectAdapter cardsHandler;
    public wallet.TopUpParams topUpParams;
    public model.Money maxAmount;
    public paymentmethod.PaymentMethod selectedCard;
    public model.Fee fee;
    public payment.PaymentsHandler applePayHandler;
    public payment.PaymentsHandler fawryHandler;
    public payment.PaymentsHandler mobileWalletHandler;
    public payment.PaymentsHandler rahalHandler;

    /** The screen's subscriptions, ended when it closes. */
    public final app.reactive.Subscriptions subscriptions = disposables;
    public tracking.ScreenTracker screenTracker;

    protected WalletTopUpInputPresenter(app.cache.support.PresenterHost host) {
        super(host);
    }

    public final app.inject.AppComponent getComponent() {
        return host.component;
    }

    public final void postCommand(Enum<?> command, Object value) {
        dispatchValue(command, value);
    }

    public final void postEvent(Enum<?> command) {
        dispatch(command);
    }

    /** The input view's events. */
    public void onEvent(mvp.Event event) {
    }

    public abstract screens.ScreenModel createScreen(mvp.ViewContext viewContext);

    @Override
    public app.views.BaseView createView(app.mvi.ViewContext context) {
        createScreen(new mvp.ViewContext(context.context));
        return new topupview.TopUpInputView(context);
    }

    public final void setState(Enum<?> key, Object value) {
        dispatchValue(key, value);
    }

    public abstract void observeRahal();

    public abstract void observePix();

    public final void observeMobileWallet(protocol.PaymentMethodType type) {
        observeMobileWallet(payments.AccountType.valueOf(type.name()));
    }

    public abstract void observeMobileWallet(payments.AccountType type);

    /** Asks for the fee of the amount and card as they stand. */
    public abstract void observeTopUpFee();

    /** Shows whether the top-up can go on with the card as chosen. */
    public void refreshCardState() {
        updateContinueButton();
    }

    public abstract void updateContinueButton();

    /** Reads the method's account again (Fawry's, the one method whose change comes back here). */
    public void refreshPaymentMethod() {
        observeFawry();
    }

    public abstract void observeFawry();
}
