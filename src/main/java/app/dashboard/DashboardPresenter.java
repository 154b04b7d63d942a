/*
 * Drives the dashboard screen. The constructor seeds a DashboardState from the session's drawer
 * entries, sends the starting balance, and subscribes to session and payment-method streams,
 * keeping every subscription in disposables. onIntent turns user intents into commands, sub-screen
 * launches or a chained payment request. inject fills the launcher, adapters, account repositories
 * and payment repository from the AppComponent. The constructor reads messageSource, and
 * balanceRepository when a payment result is given, so both must already hold values when its body
 * runs.
 */
package app.dashboard;

import app.adapters.ItemAdapter;
import app.api.ApiUser;
import app.behaviors.ViewBehavior;
import app.cache.support.PresenterHost;
import app.cache.support.ValueAdapter;
import app.checks.ProvidedChecks;
import app.combine.Combiner;
import app.commands.DashboardCommand;
import app.consumers.NoOpConsumer;
import app.core.ObjectAdapter;
import app.dashboardview.DashboardBinding;
import app.dashboardview.DashboardView;
import app.dashboardview.DashboardSection;
import app.dispatch.DispatchMode;
import io.reactivex.rxjava3.disposables.Disposable;
import rx.functions.Consumer;
import app.events.ViewAction;
import app.format.CurrencyFormat;
import app.functions.DefaultCallbacks;
import app.functions.NoOpAction;
import app.inject.AppComponent;
import app.intents.DashboardIntent;
import app.intents.DashboardIntentType;
import app.messaging.LaunchCallback;
import app.messaging.SubScreenLauncher;
import app.model.ApiInsufficientMoney;
import app.model.CacheKeyHolder;
import app.modules.CoreModule;
import app.modules.EventLogger;
import app.mvi.UserIntent;
import app.mvi.ViewContext;
import app.observers.ConsumerObserver;
import app.optionalops.OptionalErrorGuard;
import app.optionalops.OptionalStep;
import app.payment.PaymentRequest;
import app.payment.PaymentResult;
import app.payment.PaymentDefaults;
import app.payment.SectionModel;
import app.plugins.Assembly;
import app.prefs.PreferenceStore;
import app.processing.PaymentProcessor;
import app.provider.PaymentRepository;
import app.providers.LazyValue;
import app.reactive.EventStream;
import app.reactive.OptionalResult;
import app.reactive.SingleResult;
import io.reactivex.rxjava3.core.Observer;
import app.rules.DefaultPolicy;
import app.screens.ListScreenFactory;
import app.screens.ScreenCallback;
import app.screens.ScreenFactory;
import app.services.BalanceService;
import app.services.CreditService;
import app.services.FeedbackService;
import app.services.JobsService;
import app.services.LadderService;
import app.services.MessageService;
import app.services.NotificationService;
import app.services.PaymentService;
import app.services.ProfileService;
import app.services.PromotionService;
import app.services.SettingsService;
import app.session.SessionModel;
import app.settings.SettingsStore;
import app.singleops.MappedSingle;
import app.storage.SubjectCache;
import app.streamops.MappedStream;
import app.streamops.PeekingStream;
import app.strings.Strings;
import app.subjects.StateSubject;
import app.subjects.ValueSubject;
import app.ui.ViewCallback;
import app.views.BaseView;

import java.util.List;
import java.util.Optional;
import java.util.Set;

public final class DashboardPresenter extends BasePresenter {

	/**
	 * Starts from the session's drawer entries. Its subject is one input of the combined stream
	 * built in the constructor, and StateConsumer kinds 0 and 1 write session state and
	 * notification updates into it.
	 */
	public final DashboardState stateCache;

	/**
	 * Supplies the payment-methods stream. The constructor subscribes to it for as long as the
	 * presenter lives, and onIntent ordinal 1 reads only its first value.
	 */
	public com.google.firebase.messaging.PaymentValuesHolder messageSource;
	public ObjectAdapter paymentMapper;
	public ValueAdapter recentJobsMapper;
	public ItemAdapter feedbackAction;
	public ObjectAdapter settingsMapper;
	public SubScreenLauncher orderUseCase;
	public PaymentRepository balanceRepository;
	public ObjectAdapter creditMapper;
	/**
	 * Built by inject from the section set, the messaging source, a SectionModel of services and
	 * one adapter per service.
	 */
	public SectionModel paymentState;
	/**
	 * When null, the section 0 intent does nothing instead of launching the list screen.
	 */
	public List paymentList;
	/**
	 * When null or empty, the ordinal 1 intent only shows the add-credit-in-office notification
	 * and no payment request is built.
	 */
	public List notificationList;
	public app.accounts.AccountRepository pixAccounts, mobileMoneyAccounts, fawryAccounts, rahalAccounts;
	public app.repo.CardRepository cardRepository;
	public app.flows.PaymentFlowLauncher paymentFlows;

	public DashboardPresenter(PresenterHost m, PaymentResult a) {
		super(m);
		dispatchMode = new DispatchMode(13);
		SessionModel j = getSession();
		stateCache = new DashboardState(j.drawerEntries.values(), null);
		// A null session balance is replaced with a zero amount in the user's currency (see
		// setBalance).
		setBalance(j.balance);

		// With a payment result, the stored order id and order key are cleared before the
		// processing dialog is shown. Each key is registered before its subject is looked up, and
		// an empty Optional is pushed only if a subject exists for that key.
		if (a != null) {
			PreferenceStore store = balanceRepository.store;
			SubjectCache cache = store.cache;
			cache.keys.register("PAYMENT_ORDER_ID");
			Observer o2 = (ValueSubject) cache.subjects.get("PAYMENT_ORDER_ID");
			if (o2 != null) {
				o2.onNext(Optional.ofNullable(null));
			}
			SubjectCache keyCache = store.cache;
			keyCache.keys.register("PAYMENT_ORDER_KEY");
			Observer o22 = (ValueSubject) keyCache.subjects.get("PAYMENT_ORDER_KEY");
			if (o22 != null) {
				o22.onNext(Optional.ofNullable(null));
			}
			// Shows the processing dialog with the result's details; onIntent ordinal 4 hides it
			// again.
			dispatchValue(DashboardCommand.SHOW_PAYMENT_PROCESSING_DIALOG, a.details);
			// This runs once a view is attached (at once if one is): the payment's order is watched
			// from then on.
			whenAttached(() -> Optional.of(getSession().state).ifPresent(new ActionConsumer(0, this, a)));
		}

		StateSubject userSubject = getSession().userSubject;
		// User updates are mapped by handler kind 10, then each value is also handed to handler
		// kind 11 as it passes. Errors and completion reach only the no-op callbacks.
		EventStream statsObservable = Assembly.onStream(new MappedStream(userSubject, new PaymentStepHandler(this, 10), 3));
		PaymentStepHandler statsHandler = new PaymentStepHandler(this, 11);
		NoOpConsumer noOpConsumer = DefaultCallbacks.NO_OP_CONSUMER;
		NoOpAction noOpAction = DefaultCallbacks.NO_OP_ACTION;
		EventStream safeStatsObservable = Assembly.onStream(new PeekingStream(statsObservable, statsHandler, noOpConsumer, noOpAction));

		// The three inputs of the combined stream are the user statistics stream, the
		// DashboardState subject, and the payment methods mapped by IndexedMapper 5 and peeked by
		// handler kind 12. Combiner 20 merges them into one value.
		StateSubject messageSubject = (StateSubject) stateCache.subject;
		EventStream messageObservable = messageSource.paymentMethods();
		IndexedMapper mapper = new IndexedMapper(5);
		messageObservable = Assembly.onStream(new MappedStream(messageObservable, mapper, 3));
		PaymentStepHandler messageHandler = new PaymentStepHandler(this, 12);
		messageObservable = EventStream.combine(safeStatsObservable, messageSubject, Assembly.onStream(new PeekingStream(messageObservable, messageHandler, noOpConsumer, noOpAction)), new Combiner(20));

		Consumer<Throwable> errorHandler = DefaultCallbacks.ERROR_HANDLER;
		// Combined values go to handler kind 13, and errors go to the shared default error
		// handler.
		ConsumerObserver i = new ConsumerObserver(new PaymentStepHandler(this, 13), errorHandler);
		messageObservable.subscribeObserver(i);

		// Session state updates and notification updates are written into stateCache through
		// StateConsumer kinds 0 and 1.
		EventStream balanceObservable = j.stateUpdates;
		StateConsumer b1 = new StateConsumer(stateCache, 0);
		ConsumerObserver i2 = new ConsumerObserver(b1, errorHandler);
		balanceObservable.subscribeObserver(i2);

		EventStream notification_list = j.notificationUpdates;
		StateConsumer b2 = new StateConsumer(stateCache, 1);
		ConsumerObserver i3 = new ConsumerObserver(b2, errorHandler);
		notification_list.subscribeObserver(i3);

		// Balance updates go to handler kind 14 rather than to stateCache.
		EventStream balance = j.balanceUpdates;
		ConsumerObserver i4 = new ConsumerObserver(new PaymentStepHandler(this, 14), errorHandler);
		balance.subscribeObserver(i4);

		// All four subscriptions are registered together, so they are disposed with the
		// presenter's other work.
		disposables.addAll(new Disposable[]{i, i2, i3, i4});
	}

	@Override
	public final void onIntent(UserIntent intent) {
		DashboardIntent l = (DashboardIntent) intent;
		// Ordinal 0 closes the screen. Ordinals above 4 are ignored.
		switch (((DashboardIntentType) l.type).ordinal()) {
			case 0:
				close();
				break;
			case 1:
				if (notificationList == null || notificationList.isEmpty()) {
					dispatch(DashboardCommand.SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION);
				} else {
					// The request gets the default cache key and the currency code of the session
					// user, which must be an ApiUser. RequestMapper fills the request from the
					// first payment-methods value.
					PaymentRequest a = new PaymentRequest();
					a.type = CacheKeyHolder.DEFAULT_KEY;
					a.currencyCode = CurrencyFormat.code(((ApiUser) getSession().user).currency);
					SingleResult user = messageSource.paymentMethods().first();
					RequestMapper mapper = new RequestMapper(a, 0);
					OptionalResult j = Assembly.onSingle(new MappedSingle(user, mapper, 1)).toOptional();
					// Handler kinds 0 through 8 run strictly in order. Each OptionalStep takes the
					// previous step's result, so inserting or reordering a step changes every
					// later input.
					OptionalResult newUser = Assembly.onOptional(new OptionalStep(j, new PaymentStepHandler(this, 0), 0));
					OptionalResult infMoney = Assembly.onOptional(new OptionalStep(newUser, new PaymentStepHandler(this, 1), 0));
					OptionalResult infMoney1 = Assembly.onOptional(new OptionalStep(infMoney, new PaymentStepHandler(this, 2), 0));
					OptionalResult credit = Assembly.onOptional(new OptionalStep(infMoney1, new PaymentStepHandler(this, 3), 0));
					OptionalResult lastPlus = Assembly.onOptional(new OptionalStep(credit, new PaymentStepHandler(this, 4), 0));
					OptionalResult creditPlus = Assembly.onOptional(new OptionalStep(lastPlus, new PaymentStepHandler(this, 5), 0));
					OptionalResult firstNotify = Assembly.onOptional(new OptionalStep(creditPlus, new PaymentStepHandler(this, 6), 0));
					OptionalResult secondNotify = Assembly.onOptional(new OptionalStep(firstNotify, new PaymentStepHandler(this, 7), 0));
					OptionalResult thridNotify = Assembly.onOptional(new OptionalStep(secondNotify, new PaymentStepHandler(this, 8), 0));

					// The last step's result goes to resultSink through HostFunction kind 0.
					OptionalResult cachedNotify = thridNotify.transform(new HostFunction(resultSink, 0));

					// The guard is given DefaultCallbacks.ALWAYS_TRUE as its predicate. The
					// launched subscription goes into disposables so it ends with the presenter.
					disposables.add(Assembly.onOptional(new OptionalErrorGuard(cachedNotify, DefaultCallbacks.ALWAYS_TRUE, 1)).launch());
				}
				break;
			case 2:
				// Ordinal 2 launches screen factory 25 through orderUseCase, with LaunchCallback
				// 16.
				disposables.add(orderUseCase.launch(this, new ScreenFactory(orderUseCase, 25), new LaunchCallback(orderUseCase, 16)).start());
				break;
			case 3:
				// The payload must be a DashboardSection. Ordinals beyond 3 fall through and do
				// nothing.
				switch (((DashboardSection) l.payload).ordinal()) {
					case 0:
						if (paymentList != null) {
							disposables.add(orderUseCase.launch(this, new ListScreenFactory(orderUseCase, paymentList, 1), new ScreenCallback(orderUseCase, 19)).start());
						}
						break;
					case 1:
						disposables.add(orderUseCase.launch(this, new ScreenFactory(orderUseCase, 28), new LaunchCallback(orderUseCase, 20)).start());
						break;
					case 2:
						disposables.add(orderUseCase.launch(this, new ScreenFactory(orderUseCase, 29), new ScreenCallback(orderUseCase, 17)).start());
						break;
					case 3:
						// Section 3 bypasses orderUseCase and starts the transactions activity
						// directly from the host activity.
						host.activity.startActivity(new android.content.Intent(host.activity, com.multibrains.taxi.android.presentation.TransactionsActivity.class));
						break;
				}
				break;
			case 4:
				// Ordinal 4 hides the dialog that the constructor shows for a payment result.
				dispatch(DashboardCommand.HIDE_PAYMENT_PROCESSING_DIALOG);
				break;
		}
	}

	@Override
	public final void inject(AppComponent c) {
		// Services come from the parent component. The account repositories, card repository,
		// event logger and preference store come from the root. The launcher and the section set
		// come from the module.
		AppComponent parent = c.parent;
		AppComponent s31 = c.root;
		PaymentService paymentService = (PaymentService) parent.paymentServiceProvider.get();
		paymentMapper = new ObjectAdapter(paymentService, 17);
		CoreModule s3 = (CoreModule) c.module;
		SubScreenLauncher j = s3.orderUseCase();
		// requireProvided is called on the launcher, the section set and every service fetched
		// below before each one is used.
		ProvidedChecks.requireProvided(j);
		orderUseCase = j;
		// The payment flow launcher wraps the same launcher stored in orderUseCase.
		paymentFlows = new app.flows.PaymentFlowLauncher(j);
		pixAccounts = s31.pixAccounts;
		mobileMoneyAccounts = s31.mobileMoneyAccounts;
		fawryAccounts = s31.fawryAccounts;
		rahalAccounts = s31.rahalAccounts;
		cardRepository = s31.cardRepository;
		Set q4 = (Set) ((LazyValue) s3.sectionSetProvider).get();
		ProvidedChecks.requireProvided(q4);
		com.google.firebase.messaging.PaymentValuesHolder messaging = c.messaging();
		NotificationService notificationService = (NotificationService) parent.notificationServiceProvider.get();
		ProvidedChecks.requireProvided(notificationService);
		SettingsStore settings = (SettingsStore) c.settings;
		// settings.refresh runs here, before the services are gathered, and runs again once the
		// sections model is built.
		settings.refresh();
		ProvidedChecks.requireProvided((LadderService) parent.ladderServiceProvider.get());
		BalanceService balanceService = (BalanceService) parent.balanceServiceProvider.get();
		ProvidedChecks.requireProvided(balanceService);
		SettingsService settingsService = (SettingsService) parent.settingsServiceProvider.get();
		ProvidedChecks.requireProvided(settingsService);
		PaymentDefaults defaults = parent.paymentDefaults();
		DefaultPolicy policy = new DefaultPolicy(1);
		// this binding is expected to be absent
		if (parent.placeholderProvider.get() != null) {
			throw new ClassCastException();
		}
		ProfileService profileService = (ProfileService) parent.profileServiceProvider.get();
		ProvidedChecks.requireProvided(profileService);
		MessageService messageService = (MessageService) parent.messageServiceProvider.get();
		ProvidedChecks.requireProvided(messageService);
		CreditService creditService = (CreditService) parent.dataProvider.get();
		ProvidedChecks.requireProvided(creditService);
		PromotionService promotionService = (PromotionService) parent.promotionServiceProvider.get();
		ProvidedChecks.requireProvided(promotionService);
		JobsService jobsService = (JobsService) parent.jobsServiceProvider.get();
		ProvidedChecks.requireProvided(jobsService);
		FeedbackService feedbackService = (FeedbackService) parent.feedbackServiceProvider.get();
		ProvidedChecks.requireProvided(feedbackService);
		PaymentProcessor processor = (PaymentProcessor) c.paymentProcessorProvider.get();
		EventLogger logger = (EventLogger) s31.eventLoggerProvider.get();
		ProvidedChecks.requireProvided(logger);
		// Aggregates thirteen services and values, including DefaultPolicy 1, the payment
		// processor and the event logger, into one SectionModel that paymentState receives.
		SectionModel sections = new SectionModel(notificationService, balanceService, settingsService, defaults, policy, profileService, messageService, creditService, promotionService, jobsService, feedbackService, processor, logger);
		settings.refresh();
		// Each adapter makes its own get() call on the provider. Whether that yields the same
		// instance as the services above depends on the provider.
		BalanceService balanceService2 = (BalanceService) parent.balanceServiceProvider.get();
		ProvidedChecks.requireProvided(balanceService2);
		ValueAdapter balanceAdapter = new ValueAdapter(balanceService2, 16);
		SettingsService settingsService2 = (SettingsService) parent.settingsServiceProvider.get();
		ProvidedChecks.requireProvided(settingsService2);
		ObjectAdapter settingsAdapter = new ObjectAdapter(settingsService2, 19);
		ProfileService profileService2 = (ProfileService) parent.profileServiceProvider.get();
		ProvidedChecks.requireProvided(profileService2);
		ItemAdapter profileAdapter = new ItemAdapter(profileService2, 19);
		MessageService messageService2 = (MessageService) parent.messageServiceProvider.get();
		ProvidedChecks.requireProvided(messageService2);
		ItemAdapter messageAdapter = new ItemAdapter(messageService2, 18);
		CreditService creditService2 = (CreditService) parent.dataProvider.get();
		ProvidedChecks.requireProvided(creditService2);
		ObjectAdapter creditAdapter = new ObjectAdapter(creditService2, 18);
		PromotionService promotionService2 = (PromotionService) parent.promotionServiceProvider.get();
		ProvidedChecks.requireProvided(promotionService2);
		ValueAdapter promotionAdapter = new ValueAdapter(promotionService2, 19);
		JobsService jobsService2 = (JobsService) parent.jobsServiceProvider.get();
		ProvidedChecks.requireProvided(jobsService2);
		ValueAdapter jobsAdapter = new ValueAdapter(jobsService2, 17);
		FeedbackService feedbackService2 = (FeedbackService) parent.feedbackServiceProvider.get();
		ProvidedChecks.requireProvided(feedbackService2);
		ItemAdapter feedbackAdapter = new ItemAdapter(feedbackService2, 20);
		paymentState = new SectionModel(q4, messaging, sections, balanceAdapter, settingsAdapter, profileAdapter, messageAdapter, creditAdapter, promotionAdapter, jobsAdapter, feedbackAdapter, getSession());
		// A second messaging() call, separate from the instance handed to paymentState above.
		messageSource = c.messaging();
		// The credit, jobs, settings and feedback services are fetched a third time for the
		// presenter's own adapter fields.
		CreditService creditService3 = (CreditService) parent.dataProvider.get();
		ProvidedChecks.requireProvided(creditService3);
		creditMapper = new ObjectAdapter(creditService3, 18);
		JobsService jobsService3 = (JobsService) parent.jobsServiceProvider.get();
		ProvidedChecks.requireProvided(jobsService3);
		recentJobsMapper = new ValueAdapter(jobsService3, 17);
		SettingsService settingsService3 = (SettingsService) parent.settingsServiceProvider.get();
		ProvidedChecks.requireProvided(settingsService3);
		settingsMapper = new ObjectAdapter(settingsService3, 19);
		FeedbackService feedbackService3 = (FeedbackService) parent.feedbackServiceProvider.get();
		ProvidedChecks.requireProvided(feedbackService3);
		feedbackAction = new ItemAdapter(feedbackService3, 20);
		PreferenceStore o = s31.preferenceStore();
		ProvidedChecks.requireProvided(o);
		// The constructor later reads this repository's store.cache to clear the order keys, so it
		// must be set before that runs.
		balanceRepository = new PaymentRepository(o);
	}

	/**
	 * Dispatches SET_BALANCE with the given amount. For example, null becomes an
	 * ApiInsufficientMoney of 0 in the session user's currency, so the view always receives a
	 * value.
	 */
	public final void setBalance(ApiInsufficientMoney insufficientMoney) {
		if (insufficientMoney == null) {
			insufficientMoney = new ApiInsufficientMoney(Long.valueOf(0L), ((ApiUser) getSession().user).currency);
		}
		dispatchValue(DashboardCommand.SET_BALANCE, insufficientMoney);
	}

	@Override
	public final BaseView createView(ViewContext proxy) {
		// Sets the title, the back-arrow icon, the subtitle and the hint. The action button is
		// wired to ViewAction 3, and a ViewBehavior around ViewCallback 25 is attached.
		DashboardView view = new DashboardView(proxy, 0);
		Strings t = view.strings();
		DashboardBinding viewController = (DashboardBinding) view.binding;

		viewController.title.setContent(t.dashboardTitle());
		viewController.navigationIcon.setContent(view.icons.byName("ARROW_LEFT"));
		viewController.subtitle.setContent(t.dashboardSubtitle());
		viewController.hint.setContent(t.dashboardHint());
		viewController.actionButton.setOnClick(new ViewAction(view, 3));
		view.addBehavior(new ViewBehavior(new ViewCallback(view, 25), 0));

		return view;
	}
}
