/*
 * A presenter for the driver's side menu. inject pulls the navigator, payment methods, onboarding
 * storage, counter store, route handler and wallet source from the session's component graph and
 * its parent. onStart reads those fields, so inject has to run first. onStart then combines seven
 * sources (balance, payment availability, a counter, menu badges, profile, menu state and a
 * refresh subject) into item lists dispatched as SET_MENU_ITEMS. It also keeps payoutCache in step
 * with the session's payout streams. onEvent turns drawer clicks into navigation or recommendation
 * launches, and counts how often a ladder hint is shown.
 */
package app.dashboard;

import arch.BalanceProvider;
import arch.PresenterContext;
import balance.BalanceService;
import callbacks.PresenterCallbacks;
import common.Signal;
import core.Event;
import core.Router;
import di.DriverComponent;
import events.MenuEvent;
import events.MenuEventType;
import holders.ValueHolder;
import lambdas.Consumers;
import lambdas.Converters;
import lambdas.Mappers;
import nav.RouteHandler;
import navigation.MenuNavigator;
import navigation.NavigatorCallback;
import navigation.ProfileMappers;
import onboarding.OnboardingStorage;
import payments.PaymentMethodsRepository;
import prefs.CounterStore;
import prefs.OnboardingPreferences;
import recommendations.RecommendationLauncher;
import recommendations.RecommendationType;
import routes.RouteBuilder;
import routes.RouteCallback;
import routing.MenuRouteHandler;
import session.SessionState;
import storage.ObservablePreferences;
import tracking.NavigationModule;
import wallet.PaymentStore;

import java.util.Objects;
import java.util.Optional;

public final class DriverMenuPresenter extends BasePresenter {
    /**
     * Set in inject; null until then.
     */
    public MenuNavigator navigator;
    public PaymentMethodsRepository paymentMethods;
    public OnboardingStorage onboarding;
    public ValueHolder counterHolder;
    public MenuRouteHandler routeHandler;
    public BalanceProvider walletSource;
    public DriverProfile driverProfile;
    /**
     * Passed as the source when item 7 launches recommendations.
     */
    public String recommendationSource;
    /**
     * The ladder hint counter advances only while this is true.
     */
    public boolean ladderVisible;
    /** The app version the driver can update to, if any. */
    public String availableVersion;
    public final CreditBadge creditBadge = new CreditBadge();
    /**
     * The seventh source of the combine in onStart. Emitting Signal.INSTANCE rebuilds the menu
     * items from the latest values of the other six sources.
     */
    public final subjects.EventSubject statusSubject;
    /**
     * Seeded from the session's current payouts and given a PresenterCallbacks bound to this
     * presenter. It changes through PayoutCacheConsumer and MenuCallbacks.
     */
    public final PayoutCache payoutCache;
    /** The drawer's data, refreshed each time the menu's view is attached, from the host's graph (injection.AppComponent's profile, cache and client). */
    public final app.menu.DrawerController drawer = new app.menu.DrawerController(host.component);

    /**
     * statusSubject and payoutCache are created here, before onStart subscribes to them.
     */
    public DriverMenuPresenter(PresenterContext context) {
        super(context);
        SessionState session = session();
        statusSubject = new subjects.EventSubject();
        payoutCache = new PayoutCache(session.payouts.values(), new PresenterCallbacks(this, 8));
        state = new MenuState(2);
    }

    @Override
    public final void onEvent(Event event) {
        Event menuEvent = (MenuEvent) event;
        Enum type = menuEvent.type;
        Object payload = menuEvent.payload;
        int ordinal = ((MenuEventType) type).ordinal();
        int shownCount = 0;
        // Ordinal 0 is a drawer item click whose payload is a DrawerItem. Ordinal 1 with a true
        // payload counts the ladder hint, and every other event is ignored.
        if (ordinal != 0) {
            // The side menu hint is counted up to 10 times
            if (ordinal == 1 && (Boolean) payload && ladderVisible) {
                ObservablePreferences preferences = onboarding.preferences.values;
                // The count is stored as a string, and an absent value counts as 0. Example: a
                // stored "3" becomes "4", and Optional of "4" is pushed to that key's subject; at
                // "10" nothing is written. A non-numeric stored value throws
                // NumberFormatException.
                String stored = preferences.store.getString("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT");
                if (stored != null) {
                    shownCount = Integer.parseInt(stored);
                }
                if (shownCount < 10) {
                    String next = String.valueOf(shownCount + 1);
                    preferences.store.putString("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT", next);
                    // The store is written directly, so the key's subject has to be fed by hand.
                    // If no subject exists for the key, only the store changes.
                    io.reactivex.rxjava3.core.Observer subject = (rx.subjects.PreferenceSubject) preferences.subjects.get("ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT");
                    if (subject != null) {
                        subject.onNext(Optional.ofNullable(next));
                        return;
                    }
                }
            }
        } else {
            // The item ordinal picks the destination. Items 0 to 6 open a route for driverProfile
            // through the navigator, each with its own RouteBuilder and callback (item 1 uses a
            // RouteCallback), and the tracked subscription joins disposables. Higher ordinals do
            // nothing.
            int item = ((DrawerItem) payload).ordinal();
            app.reactive.Subscriptions disposables = this.disposables;
            switch (item) {
                case 0: {
                    MenuNavigator menuNavigator = navigator;
                    DriverProfile profile = driverProfile;
                    menuNavigator.getClass();
                    disposables.addAll(menuNavigator.open(profile, new RouteBuilder(menuNavigator, 18), new NavigatorCallback(menuNavigator, 7)).subscribeTracked());
                    return;
                }
                case 1: {
                    MenuNavigator menuNavigator = navigator;
                    DriverProfile profile = driverProfile;
                    menuNavigator.getClass();
                    disposables.addAll(menuNavigator.open(profile, new RouteBuilder(menuNavigator, 0), new RouteCallback(menuNavigator, 9)).subscribeTracked());
                    return;
                }
                case 2: {
                    MenuNavigator menuNavigator = navigator;
                    DriverProfile profile = driverProfile;
                    menuNavigator.getClass();
                    disposables.addAll(menuNavigator.open(profile, new RouteBuilder(menuNavigator, 22), new NavigatorCallback(menuNavigator, 12)).subscribeTracked());
                    return;
                }
                case 3: {
                    MenuNavigator menuNavigator = navigator;
                    DriverProfile profile = driverProfile;
                    menuNavigator.getClass();
                    disposables.addAll(menuNavigator.open(profile, new RouteBuilder(menuNavigator, 19), new NavigatorCallback(menuNavigator, 8)).subscribeTracked());
                    return;
                }
                case 4: {
                    MenuNavigator menuNavigator = navigator;
                    DriverProfile profile = driverProfile;
                    menuNavigator.getClass();
                    disposables.addAll(menuNavigator.open(profile, new RouteBuilder(menuNavigator, 14), new NavigatorCallback(menuNavigator, 1)).subscribeTracked());
                    return;
                }
                case 5: {
                    MenuNavigator menuNavigator = navigator;
                    DriverProfile profile = driverProfile;
                    menuNavigator.getClass();
                    disposables.addAll(menuNavigator.open(profile, new RouteBuilder(menuNavigator, 15), new NavigatorCallback(menuNavigator, 2)).subscribeTracked());
                    return;
                }
                case 6: {
                    MenuNavigator menuNavigator = navigator;
                    DriverProfile profile = driverProfile;
                    menuNavigator.getClass();
                    disposables.addAll(menuNavigator.open(profile, new RouteBuilder(menuNavigator, 16), new NavigatorCallback(menuNavigator, 5)).subscribeTracked());
                    return;
                }
                case 7:
                    // Item 7 fetches the launcher from the graph's provider on each click and
                    // subscribes to the launch. Errors go to the missing-error handler.
                    disposables.addAll(((RecommendationLauncher) component.graph.recommendationLauncherProvider.get()).launch(RecommendationType.RECOMMENDED, recommendationSource).subscribeCallbacks(new Consumers(29), rx.functions.Functions.ON_ERROR_MISSING));
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public final void inject() {
        // Dagger's checkNotNullFromProvides throws if a provider returned null; only the
        // navigator, the onboarding preferences and the router are checked this way. The navigator
        // and payment methods come from the session's component, the rest from its parent.
        DriverComponent driverComponent = session().component;
        MenuNavigator menuNavigator = ((NavigationModule) driverComponent.navigationModule).menuNavigator();
        dagger.internal.Preconditions.checkNotNullFromProvides(menuNavigator);
        navigator = menuNavigator;
        paymentMethods = driverComponent.paymentMethodsRepository();
        DriverComponent parent = (DriverComponent) driverComponent.parent;
        OnboardingPreferences preferences = parent.onboardingPreferences();
        dagger.internal.Preconditions.checkNotNullFromProvides(preferences);
        onboarding = new OnboardingStorage(preferences);
        CounterStore counterStore = (CounterStore) parent.counterStoreProvider.get();
        // onStart later reads counterHolder.value as the CounterStore.
        counterHolder = new ValueHolder(counterStore, 27);
        Router router = parent.router();
        dagger.internal.Preconditions.checkNotNullFromProvides(router);
        // createRouteHandler returns this handler.
        routeHandler = new MenuRouteHandler(router);
        walletSource = driverComponent.balanceProvider();
    }

    @Override
    public final void onStart() {
        super.onStart();
        SessionState session = session();
        SessionState currentSession = session();
        rx.subjects.RxBehaviorSubject balance = ((BalanceService) walletSource.service).store.balance;
        rx.subjects.RxBehaviorSubject methods = ((PaymentStore) paymentMethods.store).methods;
        // Payment state: the methods are mapped to optional values and then to a Boolean, preceded
        // by false so this slot has a value at once. switchMapValues hands each Boolean to
        // MenuCallbacks.apply and switches to the stream it returns.
        Mappers filter = new Mappers(23);
        methods.getClass();
        rx.RxObservable filtered = rx.RxAssembly.onAssembly(new rx.operators.ObservableMapOptional(methods, filter, 0));
        ProfileMappers mapper = new ProfileMappers(4);
        filtered.getClass();
        rx.RxObservable mapped = rx.RxAssembly.onAssembly(new rx.operators.ObservableMap(filtered, mapper, 3));
        Boolean initial = Boolean.FALSE;
        rx.RxObservable initialValue = rx.RxObservable.just(initial);
        mapped.getClass();
        Objects.requireNonNull(initialValue, "other is null");
        rx.RxObservable paymentState = rx.RxObservable.concat(initialValue, mapped).switchMapValues(new MenuCallbacks(this, 4));
        rx.subjects.RxBehaviorSubject count = ((CounterStore) counterHolder.value).count;
        count.getClass();
        // This source also starts with Boolean.FALSE, which comes ahead of the store's count
        // values.
        rx.RxObservable counter = rx.RxObservable.concat(rx.RxObservable.just(initial), count);
        rx.subjects.RxSingleSubject badges = currentSession.menuBadges;
        ResultMapper wrapper = new ResultMapper(0);
        badges.getClass();
        // The badges single is wrapped into Optional.of by ResultMapper kind 0 and turned into a
        // stream. It starts with Optional.empty so the combine does not wait for it to resolve.
        rx.RxObservable badgeState = rx.RxAssembly.onAssembly(new rx.operators.SingleMapping(badges, wrapper, 1)).toStream().startingWith(Optional.empty());
        rx.subjects.RxBehaviorSubject profile = currentSession.profile;
        Converters converter = new Converters(29);
        profile.getClass();
        rx.RxObservable profileState = rx.RxAssembly.onAssembly(new rx.operators.ObservableMap(profile, converter, 3)).startingWith(Optional.empty());
        // The menu state starts with the restored state, mapped by MenuStateMappers, before the
        // session's own values.
        rx.RxObservable menuState = currentSession.menuState.startingWith(restoredState().map(new MenuStateMappers(3)));
        MenuCallbacks combiner = new MenuCallbacks(this, 0);
        // combineLatest emits nothing until every source has emitted once. Sources 2 to 6 start
        // with a value, the refresh subject gets one at the end of this method, and balance has no
        // start value, so the first list waits for it.
        Objects.requireNonNull(balance, "source1 is null");
        Objects.requireNonNull(paymentState, "source2 is null");
        Objects.requireNonNull(counter, "source3 is null");
        Objects.requireNonNull(badgeState, "source4 is null");
        Objects.requireNonNull(profileState, "source5 is null");
        Objects.requireNonNull(menuState, "source6 is null");
        subjects.EventSubject refresh = statusSubject;
        Objects.requireNonNull(refresh, "source7 is null");
        // The menu items are rebuilt whenever any of these sources emits
        io.reactivex.rxjava3.core.ObservableSource[] sources = {balance, paymentState, counter, badgeState, profileState, menuState, refresh};
        // The seven latest values go through TaggedDispatcher to MenuCallbacks kind 0, and each
        // resulting list reaches MenuCallbacks kind 1, which dispatches it.
        app.combine.SevenValueCombineFunction combineFunction = new app.combine.SevenValueCombineFunction(new app.fraud.TaggedDispatcher(combiner, 8), 8);
        rx.RxObservable combined = rx.RxObservable.combineLatestArray(io.reactivex.rxjava3.core.Flowable.bufferSize(), combineFunction, sources);
        MenuCallbacks itemsConsumer = new MenuCallbacks(this, 1);
        rx.functions.Consumer<Throwable> errorConsumer = rx.functions.Functions.ON_ERROR_MISSING;
        combined.getClass();
        rx.observers.LambdaObserver combinedObserver = new rx.observers.LambdaObserver(itemsConsumer, errorConsumer);
        combined.subscribe(combinedObserver);
        // PayoutCacheConsumer kind 0 stores each PAYOUT transaction, and kind 2 removes payouts by
        // the id emitted on the removal stream.
        rx.RxObservable payoutUpdates = session.payoutUpdates;
        PayoutCache cache = payoutCache;
        Objects.requireNonNull(cache);
        PayoutCacheConsumer updateConsumer = new PayoutCacheConsumer(cache, 0);
        payoutUpdates.getClass();
        rx.observers.LambdaObserver updateObserver = new rx.observers.LambdaObserver(updateConsumer, errorConsumer);
        payoutUpdates.subscribe(updateObserver);
        rx.RxObservable payoutRemovals = session.payoutRemovals;
        PayoutCacheConsumer removalConsumer = new PayoutCacheConsumer(cache, 2);
        payoutRemovals.getClass();
        rx.observers.LambdaObserver removalObserver = new rx.observers.LambdaObserver(removalConsumer, errorConsumer);
        payoutRemovals.subscribe(removalObserver);
        rx.RxObservable refreshEvents = session.refreshEvents;
        // Refresh events make MenuCallbacks kind 2 restore the cache from the settings, and reset
        // events make kind 3 clear it.
        MenuCallbacks restoreConsumer = new MenuCallbacks(this, 2);
        refreshEvents.getClass();
        rx.observers.LambdaObserver refreshObserver = new rx.observers.LambdaObserver(restoreConsumer, errorConsumer);
        refreshEvents.subscribe(refreshObserver);
        rx.RxObservable resetEvents = session.resetEvents;
        MenuCallbacks resetConsumer = new MenuCallbacks(this, 3);
        resetEvents.getClass();
        rx.observers.LambdaObserver resetObserver = new rx.observers.LambdaObserver(resetConsumer, errorConsumer);
        resetEvents.subscribe(resetObserver);
        // All five subscriptions join disposables.
        io.reactivex.rxjava3.disposables.Disposable[] observers = {combinedObserver, updateObserver, removalObserver, refreshObserver, resetObserver};
        disposables.addAll(observers);
        // Emitted after subscribing, so the refresh slot has a value and the first item list can
        // be built.
        refresh.onNext(Signal.INSTANCE);
    }

    @Override
    public final void onViewAttached() {
        // Loading is shown until the refresh ends (CleanupRunnable kind 0); its subscription ends with the presenter.
        java.util.function.Consumer<Object> loading = value -> dispatch(actions.MenuAction.SET_LOADING, value);
        java.util.function.Consumer<Object> keep = subscription -> disposables.add((io.reactivex.rxjava3.disposables.Disposable) subscription);
        new app.menu.ActionConsumer(drawer, loading, keep, 0).accept(((injection.AppComponent) drawer.component).client);
    }

    public final Optional<Object> profile() {
        // Empty while the session's profile subject holds no value.
        return Optional.ofNullable(session().profile.value());
    }

    @Override
    public final app.views.BaseView createView(app.mvi.ViewContext context) {
        return new MenuView(context);
    }

    @Override
    public final RouteHandler createRouteHandler(Router router) {
        // Returns the handler built in inject around the parent component's router, so it is null
        // before inject has run.
        return routeHandler;
    }
}
