package topupinput;

/**
 * The top-up input screen's presenter as its callbacks (WalletTopUpDispatcher, WalletTopUpStepHandler)
 * see it: the top-up's parameters, the chosen card, fee and maximum, the methods' handlers, and the
 * observing steps that the screen's presenter (app.dashboard.TopUpPresenter) carries out.
 */
public abstract class WalletTopUpInputPresenter extends app.dashboard.BasePresenter {
    public usecase.TopUpUseCase topUpUseCase;
    public cards.CardLookup cardsHandler;
    public wallet.TopUpParams topUpParams;
    public model.Money maxAmount;
    public paymentmethod.PaymentMethod selectedCard;
    public model.Fee fee;
    public payment.PaymentsHandler applePayHandler;
    public payment.PaymentsHandler fawryHandler;
    public payment.PaymentsHandler mobileWalletHandler;
    public payment.PaymentsHandler rahalHandler;

    protected WalletTopUpInputPresenter(app.cache.support.PresenterHost host) {
        super(host);
    }

    public final void setState(Enum<?> key, Object value) {
        dispatchValue(key, value);
    }

    public abstract void observeRahal();

    public abstract void observePix();

    public abstract void observeMobileWallet(protocol.PaymentMethodType type);

    /** Asks for the fee of the amount and card as they stand. */
    public abstract void observeTopUpFee();

    /** Shows whether the top-up can go on with the card as chosen. */
    public abstract void refreshCardState();

    /** Reads the method's account again. */
    public abstract void refreshPaymentMethod();
}
