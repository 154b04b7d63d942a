/*
 * Runs the wallet top-up input screen for one TopUpRequest. inject builds per-method payment
 * handlers and use cases from the wallet component. onStart posts the first view commands and
 * subscribes to payment methods, balance and the account of the method in request.type. onEvent
 * then handles view events: close, change account, amount entered and continue. amount, minAmount,
 * selectedCard and maxAmount are shared state read by the Continue check, the fee request and the
 * top-up call. inject must run before onStart, which reads the handlers and use cases it sets.
 */
package app.dashboard;

import app.core.ObjectAdapter;
import analytics.EventLogger;
import app.AppComponent;
import callbacks.PresenterAction;
import callbacks.PresenterCallback;
import cardflow.CardFlowCallback;
import cardflow.CardListAction;
import cardflow.TopUpAction;
import cardmodel.Card;
import cardtopup.CardTopUpFlow;
import checks.Guard;
import com.google.firebase.messaging.PaymentValuesHolder;
import commands.TopUpCommand;
import currencies.CurrencyResolver;
import di.WalletComponent;
import disposal.Handle;
import events.TopUpEvent;
import events.TopUpEventType;
import flowops.EmptyFlow;
import flowops.FlowMapOperator;
import flows.PaymentFlowHandler;
import flows.PresenterHost;
import functions.Callbacks;
import handlers.PaymentHandler;
import mappers.ResultMapper;
import maybeops.MaybeFilterOperator;
import maybeops.MaybeMapOperator;
import model.ApiInsufficientMoney;
import model.CacheKeyHolder;
import model.WalletCurrency;
import mvp.Event;
import mvp.ViewContext;
import observers.CallbackObserver;
import payments.AccountType;
import protocol.TopUpMethod;
import plugins.Hooks;
import predicates.NonEmptyCheck;
import predicates.NonNullCheck;
import predicates.ValidCheck;
import reactive.MaybeStream;
import reactive.MultiStream;
import reactive.SingleStream;
import repositories.ApplePayRepository;
import repositories.CardsRepository;
import repositories.DanaRepository;
import repositories.FawryRepository;
import repositories.GoPayRepository;
import repositories.MobileWalletRepository;
import repositories.PaymentMethodsRepository;
import repositories.PixRepository;
import repositories.RahalRepository;
import repositories.ScopedQueryMapper;
import repositories.ZainCashRepository;
import screens.ScreenModel;
import singleops.FlatMapMaybe;
import storage.CardsCache;
import storage.PaymentMethodsCache;
import subjects.ValueSubject;
import topupcases.ApplePayMapper;
import topupcases.DanaMapper;
import topupcases.FawryMapper;
import topupcases.GoPayMapper;
import topupcases.MobileWalletMapper;
import topupcases.PixMapper;
import topupcases.RahalMapper;
import topupcases.TopUpUseCase;
import topupcases.ZainCashMapper;
import topupscreen.TopUpScreenModel;
import tracking.ScreenTracker;
import wallet.TopUpRequest;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Fields such as subscriptions, selectedCard, maxAmount, topUpParams, cardsHandler and the
 * applePay, mobileWallet, rahal and fawry handlers are assigned or read here without being
 * declared, so they come from the superclass chain.
 */
public final class TopUpPresenter extends topupinput.WalletTopUpInputPresenter
{
	/**
	 * Each of these stays null until inject runs; onStart and onEvent dereference them, so neither
	 * may run before inject.
	 */
	public PaymentValuesHolder balanceSource;
	public TopUpUseCase paymentMethodsUseCase;
	public TopUpUseCase topUpFeeUseCase;
	public ObjectAdapter pixHandler;
	public PaymentHandler goPayHandler;
	public PaymentHandler danaHandler;
	public PaymentFlowHandler zainCashHandler;
	public CardTopUpFlow cardHandler;

	/**
	 * Every branch in onStart and onEvent is chosen by request.type, and every account lookup uses
	 * request.accounts with request.region.
	 */
	public final TopUpRequest request;

	/**
	 * Null until a case 2 event carries a non-null payload, and set back to null by one that
	 * carries null; case 3 does nothing while it is null.
	 */
	public ApiInsufficientMoney amount;
	/**
	 * Filled in onStart from the region currency and may stay null, in which case case 3 skips the
	 * lower bound check.
	 */
	public ApiInsufficientMoney minAmount;
	/** The fee request for the amount shown; an older one is cancelled when the amount changes. */
	private Handle feeSubscription;

	/**
	 * Stores the request twice, as request and as the inherited topUpParams that createView reads
	 * for the currency. The analytics event is logged on every construction, before inject or
	 * onStart.
	 */
	public TopUpPresenter(PresenterHost host, TopUpRequest request)
	{
		super(host);
		this.request = request;
		topUpParams = request;

		EventLogger.logEvent("Wallet_CardTopupChosen");
		screenTracker = new ScreenTracker(26);
	}

	/**
	 * Takes the view context from the parent component, and Guard.notNull requires it to be
	 * present. cardHandler and topUpUseCase come from the app component rather than the wallet
	 * component.
	 */
	@Override
	public final void inject()
	{
		WalletComponent component = getComponent().walletComponent;
		ViewContext viewContext = ((WalletComponent) component.parent).viewContext();
		Guard.notNull(viewContext);
		new TopUpScreenModel(viewContext);

		cardsHandler = new ObjectAdapter(
				(CardsRepository) component.cardsRepositoryProvider.get(), 17);

		balanceSource = component.balanceSource();

		paymentMethodsUseCase = component.paymentMethodsUseCase();

		topUpFeeUseCase = component.topUpFeeUseCase();

		applePayHandler = new PaymentFlowHandler(
				(ApplePayRepository) component.applePayRepositoryProvider.get(), 16);

		pixHandler = new ObjectAdapter(
				(PixRepository) component.pixRepositoryProvider.get(), 19);

		mobileWalletHandler = new ObjectAdapter(
				(MobileWalletRepository) component.mobileWalletRepositoryProvider.get(), 18);

		goPayHandler = new PaymentHandler(
				(GoPayRepository) component.goPayRepositoryProvider.get(), 19);

		danaHandler = new PaymentHandler(
				(DanaRepository) component.danaRepositoryProvider.get(), 18);

		zainCashHandler = new PaymentFlowHandler(
				(ZainCashRepository) component.zainCashRepositoryProvider.get(), 19);

		rahalHandler = new PaymentHandler(
				(RahalRepository) component.rahalRepositoryProvider.get(), 20);

		fawryHandler = new PaymentFlowHandler(
				(FawryRepository) component.fawryRepositoryProvider.get(), 17);

		// Every method type uses cardHandler in case 3 to run the top-up, not only card top-ups.
		cardHandler = ((AppComponent) component.appComponent).cardTopUpFlow();
		topUpUseCase = ((AppComponent) component.appComponent).topUpUseCase();
	}

	/**
	 * super.onStart runs first, then the view commands, then the method and balance streams, then
	 * the per-method branch.
	 */
	@Override
	public final void onStart()
	{
		super.onStart();

		// Each currency in this method and in case 2 is resolved from the same request.region, so
		// the view, minimum, methods query and balance query agree.
		WalletCurrency currency = CurrencyResolver.fromRegion(request.region);
		postCommand(TopUpCommand.SET_CURRENCY, currency);
		minAmount = request.accounts.minimumPayment(currency);
		postCommand(TopUpCommand.SHOW_BACK_AS_CROSS, Boolean.TRUE);
		postCommand(TopUpCommand.SET_CONTINUE_BUTTON_TEXT, Boolean.FALSE);

		CacheKeyHolder methodsKey = request.methodsKey;
		WalletCurrency methodsCurrency = CurrencyResolver.fromRegion(request.region);
		PaymentMethodsCache methodsCache =
				((PaymentMethodsRepository) paymentMethodsUseCase.source).cache;
		// Payment methods start from the cache's current items and pass through ScopedQueryMapper,
		// keyed by methodsKey and methodsCurrency, then through a presenter callback before
		// reaching the observer; errors go to ERROR_SINK.
		MultiStream storedMethods = methodsCache.source.observe(methodsCache.items.values());
		MultiStream scopedMethods = Hooks.wrapFlow(new FlowMapOperator(storedMethods,
				new ScopedQueryMapper(paymentMethodsUseCase, methodsKey, methodsCurrency, 3),
				3));
		MultiStream methods = Hooks.wrapFlow(new FlowMapOperator(scopedMethods,
				new PresenterCallback(this, 8),
				3));
		CallbackObserver methodsObserver = new CallbackObserver(new PresenterCallback(this, 9),
				Callbacks.ERROR_SINK);
		methods.subscribe(methodsObserver);

		CacheKeyHolder balanceKey = request.balanceKey;
		WalletCurrency balanceCurrency = CurrencyResolver.fromRegion(request.region);
		// Balance follows the same scoped-query pattern as the methods stream, keyed by
		// balanceKey, with its own observer.
		MultiStream balance = balanceSource.paymentMethods();
		MultiStream scopedBalance = Hooks.wrapFlow(new FlowMapOperator(balance,
				new ScopedQueryMapper(balanceSource, balanceKey, balanceCurrency, 2),
				3));
		CallbackObserver balanceObserver = new CallbackObserver(new PresenterCallback(this, 10),
				Callbacks.ERROR_SINK);
		scopedBalance.subscribe(balanceObserver);

		// Both observers are kept in subscriptions with the other handles of this presenter.
		subscriptions.addAll(new Handle[] {methodsObserver, balanceObserver});

		// The top-up type is posted before updateContinueButton, which also reads request.type.
		postCommand(TopUpCommand.SET_TOP_UP_TYPE, request.type);
		// No amount yet: Continue starts disabled, whatever the method.
		updateContinueButton();
		// Exactly one branch runs for each method type; any type not listed here gets no account
		// subscription.
		if(request.type == TopUpMethod.BY_CARD)
		{
			CardsCache cardsCache = ((CardsRepository) cardsHandler.delegate).cache;
			ValueSubject updates = cardsCache.updates;
			// Emit the cached cards first, then follow the live updates.
			MultiStream cachedCards = MultiStream.ofItems(new Collection[] {cardsCache.cards.values()});
			MultiStream cards;
			// When ofItems returns the same object as the wrapped empty flow, only the updates
			// subject is followed; otherwise cached cards are emitted first and updates after
			// them.
			if(cachedCards == Hooks.wrapFlow(EmptyFlow.INSTANCE))
				cards = Hooks.wrapFlow(updates);
			else
				cards = MultiStream.concatFlows(cachedCards, updates);

			CallbackObserver cardsObserver = new CallbackObserver(new PresenterCallback(this, 11),
					Callbacks.ERROR_SINK);
			cards.subscribe(cardsObserver);
			subscriptions.add(cardsObserver);
		}
		else if(request.type == TopUpMethod.BY_NATIVE_APPLE_PAY || request.type == TopUpMethod.BY_STRIPE_APPLE_PAY)
		{
			// Each of the two Apple Pay method types maps to the account type with the same name,
			// so the lookup and ApplePayMapper see the matching kind.
			AccountType accountType = request.type == TopUpMethod.BY_NATIVE_APPLE_PAY ?
					AccountType.BY_NATIVE_APPLE_PAY :
					AccountType.BY_STRIPE_APPLE_PAY;

			// If the region has no such account, the Maybe completes empty and only EMPTY_ACTION
			// runs, so callback 12 is skipped.
			subscriptions.add(Hooks.wrapMaybe(new FlatMapMaybe(request.accounts.findAccount(accountType,
					request.region),
					new ApplePayMapper(applePayHandler, accountType, 0),
					1))
					.subscribe(new PresenterCallback(this, 12),
							Callbacks.ERROR_SINK,
							Callbacks.EMPTY_ACTION));
			// The Apple Pay, GoPay, Dana and Zain Cash branches hide the card row through
			// postEvent, not postCommand.
			postEvent(TopUpCommand.HIDE_CARD);
		}
		else if(request.type == TopUpMethod.BY_PIX)
			observePix();
		else if(request.type == TopUpMethod.BY_MTN)
			observeMobileWallet(AccountType.BY_MTN);
		else if(request.type == TopUpMethod.BY_MPESA)
			observeMobileWallet(AccountType.BY_MPESA);
		else if(request.type == TopUpMethod.BY_ORANGE_MONEY)
			observeMobileWallet(AccountType.BY_ORANGE_MONEY);
		else if(request.type == TopUpMethod.BY_FAWRY)
			observeFawry();
		else if(request.type == TopUpMethod.BY_GOPAY)
		{
			subscriptions.add(Hooks.wrapMaybe(new FlatMapMaybe(request.accounts.findAccount(AccountType.BY_GOPAY,
					request.region),
					new GoPayMapper(goPayHandler, 0),
					1))
					.subscribe(new PresenterCallback(this, 13),
							Callbacks.ERROR_SINK,
							Callbacks.EMPTY_ACTION));
			postEvent(TopUpCommand.HIDE_CARD);
		}
		else if(request.type == TopUpMethod.BY_DANA_E_WALLET)
		{
			subscriptions.add(Hooks.wrapMaybe(new FlatMapMaybe(request.accounts.findAccount(AccountType.BY_DANA_E_WALLET,
					request.region),
					new DanaMapper(danaHandler, 0),
					1))
					.subscribe(new PresenterCallback(this, 14),
							Callbacks.ERROR_SINK,
							Callbacks.EMPTY_ACTION));
			postEvent(TopUpCommand.HIDE_CARD);
		}
		else if(request.type == TopUpMethod.BY_ZAIN_CASH)
		{
			subscriptions.add(Hooks.wrapMaybe(new FlatMapMaybe(request.accounts.findAccount(AccountType.BY_ZAIN_CASH,
					request.region),
					new ZainCashMapper(zainCashHandler, 0),
					1))
					.subscribe(new PresenterCallback(this, 15),
							Callbacks.ERROR_SINK,
							Callbacks.EMPTY_ACTION));
			postEvent(TopUpCommand.HIDE_CARD);
		}
		else if(request.type == TopUpMethod.BY_RAHAL)
			observeRahal();
	}

	/**
	 * The cast throws ClassCastException for any event that is not a TopUpEvent. The switch uses
	 * the ordinal of TopUpEventType, so reordering its constants changes which case runs. Ordinals
	 * other than 0 to 3 are ignored.
	 */
	@Override
	public final void onEvent(Event event)
	{
		Event topUpEvent = (TopUpEvent) event;
		Enum type = topUpEvent.type;
		Object data = topUpEvent.payload;

		switch(((TopUpEventType) type).ordinal())
		{
			case 0:
				close();

				break;
			// Change account. Cards open the card list flow. The other listed types look up their
			// account again, filter it with a check object, and pass it to a presenter callback or
			// action. Unlisted types do nothing.
			case 1:
			{
				if(request.type == TopUpMethod.BY_CARD)
				{
					// This analytics event is logged only for card top-ups.
					EventLogger.logEvent("Wallet_CardChanged");
					ArrayList cards = request.accounts.listAccounts(AccountType.BY_CARD,
							request.region);
					// The launched flow is started at once, and its handle is kept in
					// subscriptions.
					subscriptions.add(cardHandler.launch(this,
							new CardListAction(cardHandler, cards, 0),
							new CardFlowCallback(cardHandler, 1))
							.start());
				}
				else if(request.type == TopUpMethod.BY_PIX)
					subscriptions.add(Hooks.wrapMaybe(new MaybeFilterOperator(
							Hooks.wrapMaybe(new FlatMapMaybe(request.accounts.findAccount(AccountType.BY_PIX,
									request.region),
									new PresenterCallback(this, 28),
									1)),
							new ValidCheck(13),
							0))
							.subscribe(new PresenterCallback(this, 1),
									Callbacks.ERROR_SINK,
									Callbacks.EMPTY_ACTION));
				else if(request.type == TopUpMethod.BY_MTN)
					subscriptions.add(Hooks.wrapMaybe(new MaybeFilterOperator(
							Hooks.wrapMaybe(new FlatMapMaybe(request.accounts.findAccount(AccountType.BY_MTN,
									request.region),
									new PresenterCallback(this, 2),
									1)),
							new NonEmptyCheck(14),
							0))
							.subscribe(new PresenterCallback(this, 3),
									Callbacks.ERROR_SINK,
									Callbacks.EMPTY_ACTION));
				else if(request.type == TopUpMethod.BY_MPESA)
					subscriptions.add(Hooks.wrapMaybe(new MaybeFilterOperator(
							Hooks.wrapMaybe(new FlatMapMaybe(request.accounts.findAccount(AccountType.BY_MPESA,
									request.region),
									new PresenterCallback(this, 4),
									1)),
							new NonNullCheck(14),
							0))
							.subscribe(new PresenterCallback(this, 5),
									Callbacks.ERROR_SINK,
									Callbacks.EMPTY_ACTION));
				else if(request.type == TopUpMethod.BY_ORANGE_MONEY)
					subscriptions.add(Hooks.wrapMaybe(new MaybeFilterOperator(
							Hooks.wrapMaybe(new FlatMapMaybe(request.accounts.findAccount(AccountType.BY_ORANGE_MONEY,
									request.region),
									new PresenterCallback(this, 7),
									1)),
							new ValidCheck(14),
							0))
							.subscribe(new PresenterAction(this, 0),
									Callbacks.ERROR_SINK,
									Callbacks.EMPTY_ACTION));
				else if(request.type == TopUpMethod.BY_FAWRY)
					subscriptions.add(Hooks.wrapMaybe(new MaybeFilterOperator(
							Hooks.wrapMaybe(new FlatMapMaybe(request.accounts.findAccount(AccountType.BY_FAWRY,
									request.region),
									new PresenterAction(this, 1),
									1)),
							new NonEmptyCheck(15),
							0))
							.subscribe(new PresenterAction(this, 2),
									Callbacks.ERROR_SINK,
									Callbacks.EMPTY_ACTION));
				else if(request.type == TopUpMethod.BY_RAHAL)
					subscriptions.add(Hooks.wrapMaybe(new MaybeFilterOperator(
							Hooks.wrapMaybe(new FlatMapMaybe(request.accounts.findAccount(AccountType.BY_RAHAL,
									request.region),
									new PresenterAction(this, 3),
									1)),
							new NonNullCheck(13),
							0))
							.subscribe(new PresenterCallback(this, 0),
									Callbacks.ERROR_SINK,
									Callbacks.EMPTY_ACTION));
				break;
			}
			// The payload must be a Long or null; any other type throws ClassCastException. For
			// example, 500 gives an amount of value 500 in the region currency, so Continue is
			// enabled for non-card methods.
			case 2:
				amount = data == null ? null : new ApiInsufficientMoney(((Long) data),
						CurrencyResolver.fromRegion(request.region));
				updateContinueButton();
				// The fee is requested again even when amount has just become null.
				observeTopUpFee();

				break;
			// Continue. With minAmount 100, an amount of 50 posts SHOW_ERROR_MINIMAL_VALUE. With
			// maxAmount 1000, an amount of 1500 posts SHOW_ERROR_TOP_UP_LIMIT. Both comparisons
			// are strict, so exactly 100 or exactly 1000 go through. The lower bound is checked
			// first.
			case 3:
				if(amount != null)
				{
					if(minAmount != null && amount.value < minAmount.value)
						postCommand(TopUpCommand.SHOW_ERROR_MINIMAL_VALUE,
								minAmount);
					else if(maxAmount != null && amount.value > maxAmount.value)
						postCommand(TopUpCommand.SHOW_ERROR_TOP_UP_LIMIT,
								maxAmount);
					else
					{
						// Every method type runs the top-up through the card flow executor,
						// passing selectedCard as it stands, which is null unless a card or a
						// mobile-money account was chosen.
						MaybeStream topUp = cardHandler.executor.execute(this,
								new TopUpAction(cardHandler,
										request,
										selectedCard,
										amount,
										0),
								new CardFlowCallback(cardHandler, 2));
						// The executor's result passes through ResultMapper before callback 17; an
						// empty result reaches only EMPTY_ACTION.
						subscriptions.add(Hooks.wrapMaybe(new MaybeMapOperator(topUp,
								new ResultMapper(17),
								1))
								.subscribe(new PresenterCallback(this,
										17),
										Callbacks.ERROR_SINK,
										Callbacks.EMPTY_ACTION));
					}
				}

				break;
		}
	}

	/**
	 * Looks up the PIX account twice, with one independent subscription per lookup. The first goes
	 * through PixMapper with pixHandler to callback 16. The second is flat-mapped by callback 18
	 * and delivered to callback 19. observeMobileWallet, observeRahal and observeFawry follow the
	 * same two-lookup pattern.
	 */
	public final void observePix()
	{
		SingleStream account = request.accounts.findAccount(AccountType.BY_PIX, request.region);
		Handle detailsSubscription = Hooks.wrapMaybe(new FlatMapMaybe(account,
				new PixMapper(0, pixHandler),
				1))
				.subscribe(new PresenterCallback(this, 16),
						Callbacks.ERROR_SINK,
						Callbacks.EMPTY_ACTION);
		SingleStream sameAccount = request.accounts.findAccount(AccountType.BY_PIX, request.region);
		subscriptions.addAll(new Handle[] {detailsSubscription,
				Hooks.wrapMaybe(new FlatMapMaybe(sameAccount,
						new PresenterCallback(this, 18),
						1))
						.subscribe(new PresenterCallback(this, 19),
								Callbacks.ERROR_SINK,
								Callbacks.EMPTY_ACTION)});
	}

	/**
	 * onStart calls this for MTN, M-Pesa and Orange Money, and all three share
	 * mobileWalletHandler. Only accountType and the region decide which account is found.
	 */
	public final void observeMobileWallet(AccountType accountType)
	{
		SingleStream account = request.accounts.findAccount(accountType, request.region);
		Handle detailsSubscription = Hooks.wrapMaybe(new FlatMapMaybe(account,
				new MobileWalletMapper(0, mobileWalletHandler),
				1))
				.subscribe(new PresenterCallback(this, 23),
						Callbacks.ERROR_SINK,
						Callbacks.EMPTY_ACTION);
		SingleStream sameAccount = request.accounts.findAccount(accountType, request.region);
		subscriptions.addAll(new Handle[] {detailsSubscription,
				Hooks.wrapMaybe(new FlatMapMaybe(sameAccount,
						new PresenterCallback(this, 24),
						1))
						.subscribe(new PresenterCallback(this, 25),
								Callbacks.ERROR_SINK,
								Callbacks.EMPTY_ACTION)});
	}

	/**
	 * Same two-lookup pattern as observePix, using RahalMapper with rahalHandler, then callbacks
	 * 26, 27 and 29.
	 */
	public final void observeRahal()
	{
		SingleStream account = request.accounts.findAccount(AccountType.BY_RAHAL, request.region);
		Handle detailsSubscription = Hooks.wrapMaybe(new FlatMapMaybe(account,
				new RahalMapper(rahalHandler, 1),
				1))
				.subscribe(new PresenterCallback(this, 26),
						Callbacks.ERROR_SINK,
						Callbacks.EMPTY_ACTION);
		SingleStream sameAccount = request.accounts.findAccount(AccountType.BY_RAHAL, request.region);
		subscriptions.addAll(new Handle[] {detailsSubscription,
				Hooks.wrapMaybe(new FlatMapMaybe(sameAccount,
						new PresenterCallback(this, 27),
						1))
						.subscribe(new PresenterCallback(this, 29),
								Callbacks.ERROR_SINK,
								Callbacks.EMPTY_ACTION)});
	}

	/**
	 * Same two-lookup pattern as observePix, using FawryMapper with fawryHandler, then callbacks
	 * 20, 21 and 22.
	 */
	public final void observeFawry()
	{
		SingleStream account = request.accounts.findAccount(AccountType.BY_FAWRY, request.region);
		Handle detailsSubscription = Hooks.wrapMaybe(new FlatMapMaybe(account,
				new FawryMapper(fawryHandler, 0),
				1))
				.subscribe(new PresenterCallback(this, 20),
						Callbacks.ERROR_SINK,
						Callbacks.EMPTY_ACTION);
		SingleStream sameAccount = request.accounts.findAccount(AccountType.BY_FAWRY, request.region);
		subscriptions.addAll(new Handle[] {detailsSubscription,
				Hooks.wrapMaybe(new FlatMapMaybe(sameAccount,
						new PresenterCallback(this, 21),
						1))
						.subscribe(new PresenterCallback(this, 22),
								Callbacks.ERROR_SINK,
								Callbacks.EMPTY_ACTION)});
	}

	/**
	 * This reads amount and selectedCard at call time. Every call cancels the fee request before it
	 * and adds one more subscription to subscriptions, so the fee is requested again for each
	 * amount change and a late answer for an older amount is not shown.
	 */
	public final void observeTopUpFee()
	{
		// On the first call feeSubscription is still null, so there is nothing to cancel.
		if(feeSubscription != null)
			feeSubscription.dispose();
		// The assignment inside the array initializer stores the new handle in feeSubscription
		// before it is added, so the next call disposes this one.
		subscriptions.addAll(new Handle[] {feeSubscription = topUpFeeUseCase.loadFee(request,
				amount,
				selectedCard)
				.subscribe(new PresenterCallback(this, 6),
						Callbacks.ERROR_SINK)});
	}

	/**
	 * Enables Continue only for a positive amount. For example, null or 0 gives disabled, and 500
	 * gives enabled for non-card methods. It runs in onStart and after each amount event.
	 */
	public final void updateContinueButton()
	{
		boolean enable = amount != null && amount.value > 0;

		// Card top-ups also need a selected card.
		if(request.type == TopUpMethod.BY_CARD)
			enable &= selectedCard != null;

		postCommand(TopUpCommand.ENABLE_CONTINUE, enable);
	}

	/** The view is built again when the screen shows after the card list: it shows the amount still held. */
	@Override
	public final app.views.BaseView createView(app.mvi.ViewContext context)
	{
		topupview.TopUpInputView view = (topupview.TopUpInputView) super.createView(context);
		// Passes null to showAmount when no amount is held, together with the currency from
		// topUpParams.
		view.showAmount(amount == null ? null : amount.value, topUpParams.currency);
		return view;
	}

	/**
	 * Returns a new TopUpScreenModel on every call, built from the given view context.
	 */
	@Override
	public final ScreenModel createScreen(ViewContext viewContext)
	{
		return new TopUpScreenModel(viewContext);
	}
}
