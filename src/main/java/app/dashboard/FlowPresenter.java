/*
 * Drives one of three screens chosen by mode: mode 0 an info screen, mode 1 a credit-offer screen,
 * and any other value a support screen. The boolean constructor fixes mode 1 and sends two
 * onboarding commands carrying previewMode. inject stores mode-specific objects in dataSource and
 * screenState. onIntent, onStart and createView cast those objects back by the same mode, so
 * inject must run before any of them.
 */
package app.dashboard;

import app.api.ApiRequest;
import app.cache.support.PresenterHost;
import app.cache.support.ValueAdapter;
import app.callback.TaggedCallback;
import app.checks.ProvidedChecks;
import app.commands.OnboardingCommand;
import app.commands.SupportCommand;
import app.completableops.CallableTask;
import app.completableops.MappedTask;
import app.credit.CreditBinding;
import commands.ProviderCommand;
import app.di.SimpleView;
import app.di.SupportBinding;
import app.dispatch.DispatchMode;
import app.dispatch.CallbackDispatcher;
import app.events.ViewAction;
import app.functions.DefaultCallbacks;
import app.gateway.GatewayClient;
import app.handlers.FlowStep;
import app.icons.IconSet;
import app.info.InfoBinding;
import app.inject.AppComponent;
import app.intents.CreditIntent;
import app.intents.CreditIntentType;
import app.intents.InfoIntent;
import app.intents.InfoIntentType;
import app.intents.SupportIntent;
import app.intents.SupportIntentType;
import app.menu.CleanupRunnable;
import app.messaging.LaunchCallback;
import app.messaging.SubScreenLauncher;
import app.messaging.ResponseMapper;
import app.messaging.ValueMapper;
import app.messaging.ValueZipper;
import app.modules.CoreModule;
import app.mvi.UserIntent;
import app.mvi.ViewContext;
import app.observers.ActionObserver;
import app.observers.ConsumerObserver;
import app.offers.Offer;
import app.optionalops.OptionalFromSingle;
import app.optionalops.OptionalStep;
import app.optionalops.OptionalWithAction;
import app.phone.PhoneFlow;
import app.plugins.Assembly;
import app.provider.PaymentRepository;
import app.provider.RepositoryCall;
import app.reactive.CompletableTask;
import app.reactive.EventStream;
import app.reactive.OptionalResult;
import app.reactive.SingleResult;
import app.repos.CreditRepository;
import app.repos.PhoneRepository;
import app.screens.ScreenFactory;
import app.settings.SettingsStore;
import app.singleops.ChainedSingle;
import app.singleops.MappedSingle;
import app.strings.Strings;
import app.views.BaseView;
import app.widgets.ViewElement;

import java.util.Optional;

public final class FlowPresenter extends BasePresenter {

	// selects which screen this presenter drives
	public final int mode;
	/**
	 * Holds a SubScreenLauncher in mode 0 and in the default mode, and a ValueAdapter around a
	 * CreditRepository in mode 1.
	 */
	public Object dataSource;
	/**
	 * Holds the settings store in mode 0, the view built in inject in mode 1, and a PhoneFlow in
	 * the default mode.
	 */
	public Object screenState;

	public FlowPresenter(PresenterHost m, boolean previewMode) {
		// Fixes mode 1 and sends previewMode as both SHOW_BACK_AS_CROSS and SHOW_ONBOARDING.
		mode = 1;
		super(m);
		dispatchMode = new DispatchMode(17);
		dispatchValue(OnboardingCommand.SHOW_BACK_AS_CROSS, previewMode);
		dispatchValue(OnboardingCommand.SHOW_ONBOARDING, previewMode);
	}

	/**
	 * Accepts any int. Every value other than 0 and 1 selects the support screen.
	 */
	public FlowPresenter(PresenterHost m, int mode) {
		this.mode = mode;
		super(m);
	}

	@Override
	public final void onIntent(UserIntent intent) {
		switch (mode) {
			case 0:
				// In mode 0, ordinal 0 closes the screen and ordinal 1 launches screen factory 23
				// with LaunchCallback 13.
				switch (((InfoIntentType) ((InfoIntent) intent).type).ordinal()) {
					case 0:
						close();
						break;
					case 1:
						SubScreenLauncher useCase = (SubScreenLauncher) dataSource;
						disposables.add(useCase.launch(this, new ScreenFactory(useCase, 23), new LaunchCallback(useCase, 13)).start());
						break;
				}
				break;
			case 1:
				UserIntent creditIntent = (CreditIntent) intent;
				switch (((CreditIntentType) creditIntent.type).ordinal()) {
					case 0:
						close();
						break;
					case 1:
						ValueAdapter cache = (ValueAdapter) dataSource;
						Offer creditState = (Offer) creditIntent.payload;
						PaymentRepository payments = ((CreditRepository) cache.target).payments;
						// Accepting an offer runs a repository call with the chosen Offer.
						// CleanupRunnable 10 runs on completion; an error is shown and the offer loaded again.
						RepositoryCall offerFactory = new RepositoryCall(2, payments, creditState);
						CompletableTask creditAction = Assembly.onCompletable(new CallableTask(offerFactory, 2));
						CleanupRunnable cleanup = new CleanupRunnable(this, 10);
						// The error path relies on reload: in mode 1, reload drops the pending
						// SHOW_ERROR command and runs onStart again.
						ActionObserver creditObserver = new ActionObserver(0, error -> { dispatchValue(ProviderCommand.SHOW_ERROR, error); reload(); }, cleanup);
						creditAction.runWith(creditObserver);
						// Registered so an unfinished call is disposed with the presenter.
						disposables.add(creditObserver);
						break;
				}
				break;

			default:
				switch (((SupportIntentType) ((SupportIntent) intent).type).ordinal()) {
					case 0:
						close();
						break;
					case 1:
						// The request shows progress first. The gateway reply passes through
						// IndexedMapper 25 and ResponseMapper 5, then FlowStep 12 on the
						// PhoneFlow. ProgressTask 0 turns progress off, and SwitchCallback kind 2
						// is handed the result. On completion, ProgressTask 1 closes the
						// presenter.
						dispatchValue(SupportCommand.SHOW_PROGRESS, true);
						PhoneFlow phoneState = (PhoneFlow) screenState;
						GatewayClient gateway = phoneState.repository.remote.client;
						SingleResult state = gateway.api.send(new ApiRequest());
						IndexedMapper mapper = new IndexedMapper(25);
						state = Assembly.onSingle(new MappedSingle(state, mapper, 1));
						ResponseMapper mapper1 = new ResponseMapper(5);
						state = Assembly.onSingle(new MappedSingle(state, mapper1, 1));
						FlowStep onResult = new FlowStep(phoneState, 12);
						state = Assembly.onSingle(new ChainedSingle(state, onResult, 0));

						OptionalResult h2 = Assembly.onOptional(new OptionalFromSingle(state, 1));
						ProgressTask showProgess = new ProgressTask(this, 0);
						OptionalResult h22 = Assembly.onOptional(new OptionalWithAction(h2, showProgess, 1));
						SwitchCallback switchCallback = new SwitchCallback(this, 2);
						CompletableTask finalPhone = Assembly.onCompletable(new MappedTask(5, h22, switchCallback));
						ProgressTask showPhoneConfirm = new ProgressTask(this, 1);
						// The error path turns progress off itself, then shows the error.
						ActionObserver phoneObserver = new ActionObserver(0, error -> { dispatchValue(SupportCommand.SHOW_PROGRESS, false); dispatchValue(ProviderCommand.SHOW_ERROR, error); }, showPhoneConfirm);
						finalPhone.runWith(phoneObserver);
						disposables.add(phoneObserver);
						break;
					case 2:
						// Ordinal 2 only shows the contact-manager notification.
						dispatch(SupportCommand.SHOW_CONTACT_MANAGER_NOTIFICATION);
						break;
				}
				break;
		}
	}

	@Override
	public final void inject(AppComponent c) {
		// Mode 0 stores an SubScreenLauncher and the settings. Mode 1 stores a credit adapter and a
		// view built up front. The default mode stores a PhoneFlow and an SubScreenLauncher.
		switch (mode) {
			case 0: {
				SubScreenLauncher q4 = ((CoreModule) c.module).orderUseCase();
				ProvidedChecks.requireProvided(q4);
				dataSource = q4;
				screenState = c.provideSettings();
				break;
			}
			case 1: {
				// Mode 1 builds its view here rather than in createView, so every createView call
				// returns this same instance. The subtitle click goes to ViewAction 17.
				dataSource = new ValueAdapter((CreditRepository) c.creditRepositoryProvider.get(), 29);
				ViewContext context = c.root.viewContext();
				ProvidedChecks.requireProvided(context);
				SimpleView view = new SimpleView(context, 12);
				CreditBinding binding = (CreditBinding) view.binding;
				binding.title.setContent(view.strings().creditTitle());
				binding.subtitle.setOnClick(new ViewAction(view, 17));
				screenState = view;
				break;
			}
			default: {
				screenState = new PhoneFlow((PhoneRepository) c.dataProvider.get());
				SubScreenLauncher q4 = ((CoreModule) c.module).orderUseCase();
				ProvidedChecks.requireProvided(q4);
				dataSource = q4;
				break;
			}
		}
	}

	@Override
	public void onStart() {
		switch (mode) {
			case 0: {
				super.onStart();
				// Mode 0 listens to settings changes through TaggedCallback 22, and the
				// subscription is kept in disposables.
				EventStream source = ((SettingsStore) screenState).changes();
				TaggedCallback b = new TaggedCallback(this, 22);
				ConsumerObserver u = new ConsumerObserver(b, DefaultCallbacks.ERROR_HANDLER);
				source.subscribeObserver(u);
				disposables.add(u);
				break;
			}
			case 1: {
				super.onStart();
				CreditRepository creditState = (CreditRepository) ((ValueAdapter) dataSource).target;
				// The balance fetch is zipped with the loaded offer mapped by ValueMapper 7. A
				// missing offer becomes an empty Optional, so the zip still emits. ValueZipper 7
				// combines the pair for TaggedCallback 24, and errors dispatch SHOW_ERROR.
				SingleResult creditOffer = creditState.api.fetchBalance();

				OptionalResult creditView = creditState.loadOffer();
				ValueMapper mapper = new ValueMapper(7);
				creditView = Assembly.onOptional(new OptionalStep(creditView, mapper, 1));

				ValueZipper zipper = new ValueZipper(7);

				// Each reload in mode 1 passes through here again and adds another subscription to
				// disposables.
				disposables.add(SingleResult.zip(creditOffer, creditView.orDefault(Optional.empty()), zipper).observe(new TaggedCallback(this, 24), error -> dispatchValue(ProviderCommand.SHOW_ERROR, error)));
				break;
			}
			default:
				super.onStart();
		}
	}

	/** The credit screen loads its providers and offer again (an offer accepted is gone); an error told is not told again. */
	@Override
	public void reload() {
		// Only mode 1 restarts itself here. super.reload runs in every mode, after that restart.
		if (mode == 1) {
			commands.remove(ProviderCommand.SHOW_ERROR);
			onStart();
		}
		super.reload();
	}

	@Override
	public final BaseView createView(ViewContext c) {
		switch (mode) {
			case 0: {
				// The info view has a back arrow and the info text. A selection on its title goes
				// to CallbackDispatcher 7.
				SimpleView view = new SimpleView(c, 10);
				Strings t = view.strings();
				InfoBinding a = (InfoBinding) view.binding;
				ViewElement w = a.navigationIcon;
				IconSet controller = view.icons;

				w.setContent(controller.byName("ARROW_LEFT"));
				a.description.setContent(t.infoText());
				a.title.setOnSelect(new CallbackDispatcher(7, view, controller));
				return view;
			}
			case 1:
				// The view context passed in is not used for mode 1.
				return (SimpleView) screenState;
			default: {
				// The support view gets a back arrow, a title, an action-button label and a
				// subtitle.
				SimpleView view = new SimpleView(c, 0);
				SupportBinding viewController = (SupportBinding) view.binding;

				viewController.navigationIcon.setContent(view.icons.byName("ARROW_LEFT"));
				Strings t = view.strings();
				viewController.title.setContent(t.supportTitle());
				viewController.actionButton.setContent(t.supportActionLabel());
				viewController.subtitle.setContent(t.supportSubtitle());
				return view;
			}
		}
	}

}
