/*
 * Maps an integer kind to a newly built screen or presenter over the host module's cache, setting
 * a transition on most kinds and a mapper on some before returning it. Kinds 0 to 28 have their
 * own branches and any other value builds a directory-style FlowPresenter. Kind 9 and the default
 * branch go further: they wire reactive streams from the screen's own model and state into a
 * subscriber and register that subscriber in the screen's disposables, so the subscription starts
 * inside get(). Every branch uses new, so each call returns a fresh instance.
 */
package app.screens;

import app.callback.TaggedCallback;
import app.combine.CombineFunction;
import app.combine.StateFunction;
import app.dashboard.AccountPresenter;
import app.dashboard.ChannelPickerPresenter;
import app.dashboard.DashboardPresenter;
import app.dashboard.DriverMapScreen;
import app.dashboard.FlowPresenter;
import app.dashboard.FunctionAdapter;
import app.dashboard.HistoryPresenter;
import app.dashboard.HomePresenter;
import app.dashboard.LimitPresenter;
import app.dashboard.ModelCombiner;
import app.dashboard.NumericInputPresenter;
import app.dashboard.ProfilePresenter;
import app.dashboard.PromoPresenter;
import app.dashboard.ReceiptPresenter;
import app.dashboard.RestrictionsPresenter;
import app.dashboard.SelectPresenter;
import app.dashboard.SettingsPresenter;
import app.dashboard.SwitchCallback;
import app.dashboard.TimezonePresenter;
import app.dispatch.DispatchMapper;
import cipher.PairMapper;
import app.messaging.EventMapper;
import app.messaging.MessagingCallbacks;
import app.messaging.MessagingModule;
import app.reactive.Combiners;
import app.reactive.Observable;
import app.reactive.callbacks.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import app.reactive.flatmap.FlatMapOperator;
import app.reactive.functions.Schedulers;
import app.reactive.map.MapOperator;
import app.reactive.observers.Subscriber;
import app.reactive.plugins.Hooks;
import app.repo.DriverRepository;
import app.repo.TripRepository;
import app.reporting.ErrorReportSender;
import app.state.StateBundle;
import app.summary.SummaryMapper;
import app.topup.TopupAmountScreen;
import app.topup.TopupConfirmScreen;
import app.topup.TopupHomeScreen;
import app.transition.TransitionType;
import app.ui.SummaryScreen;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

/**
 * Creates the screen for the given kind. Most branches set a mapper and a transition;
 * kinds 2, 5, 13 and 25 return the screen without setting a transition.
 */
public final class ScreenFactory implements Supplier {
    /**
     * The module whose cache every branch passes to the screen it builds.
     */
    public final MessagingModule host;
    /**
     * Fixed at construction, so one factory always builds the same kind of screen.
     */
    public final int type;

    public ScreenFactory(MessagingModule messagingModule, int kind) {
        this.type = kind;
        this.host = messagingModule;
    }

    /**
     * The switch is evaluated on every call, so calling get() twice for kind 9 or the default
     * builds two screens with two separate subscriptions.
     */
    @Override
    public final Object get() {
        final MessagingModule module = host;

        // Several kinds share a class and differ only in arguments or transition: 3 and 26 build
        // identical dashboards while 19 uses LEFT_TO_RIGHT, and 6 and 27 build identical limit
        // presenters.
        switch (type) {
            case 0: {
                TopupHomeScreen homeScreen = new TopupHomeScreen(module.cache);
                homeScreen.mapper = new PairMapper(21);
                homeScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return homeScreen;
            }
            case 1: {
                TopupAmountScreen amountScreen = new TopupAmountScreen(module.cache);
                amountScreen.transition = TransitionType.TO_BOTTOM;
                return amountScreen;
            }
            case 2: {
                TopupConfirmScreen confirmScreen = new TopupConfirmScreen(module.cache);
                // Mapper and summary are both set before load() runs, so load sees them already in
                // place.
                confirmScreen.mapper = new PairMapper(16);
                confirmScreen.summary = confirmScreen.summaryBuilder.build();
                confirmScreen.load();
                return confirmScreen;
            }
            case 3: {
                DashboardPresenter dashboard = new DashboardPresenter(module.cache, null);
                dashboard.transition = TransitionType.TO_BOTTOM;
                return dashboard;
            }
            case 4: {
                // The boolean is true here and false in kind 7, which also uses LEFT_TO_RIGHT
                // instead of TO_BOTTOM.
                ChannelPickerPresenter channelScreen = new ChannelPickerPresenter(module.cache, true);
                channelScreen.transition = TransitionType.TO_BOTTOM;
                return channelScreen;
            }
            case 5: {
                ProfilePresenter profileScreen = new ProfilePresenter(module.cache, 1);
                return profileScreen;
            }
            case 6: {
                LimitPresenter limitScreen = new LimitPresenter(module.cache, 1);
                limitScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return limitScreen;
            }
            case 7: {
                ChannelPickerPresenter channelScreen = new ChannelPickerPresenter(module.cache, false);
                channelScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return channelScreen;
            }
            case 8: {
                // Kind 13 builds the same class with true and leaves its transition unset.
                RestrictionsPresenter restrictionsScreen = new RestrictionsPresenter(module.cache, false);
                restrictionsScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return restrictionsScreen;
            }
            case 9: {
                DriverMapScreen mapScreen = new DriverMapScreen(module.cache);
                mapScreen.mapper = new ModelCombiner(4);
                // Combines the view state with driver and trip updates and keeps the screen subscribed
                Observable viewStates = mapScreen.model().states;
                StateBundle state = mapScreen.state;
                Observable exchangeRates = ((DriverRepository) state.driverRepo).stream;
                ErrorReportSender errorSender = new ErrorReportSender(23);
                // Every repository stream in this branch is first flat-mapped through an
                // ErrorReportSender built with 23, before any mapping or combining.
                Observable exchangeRateObs = Hooks.wrapObservable(new FlatMapOperator(exchangeRates, errorSender, 0));
                MessagingCallbacks messagingCb = new MessagingCallbacks(4);
                Observable exchangeRateMapped = Hooks.wrapObservable(new MapOperator(exchangeRateObs, messagingCb, 3));
                Observable profileStates = ((TripRepository) state.tripRepo).stream;
                ErrorReportSender profileSender = new ErrorReportSender(23);
                // Pairs the latest mapped driver value with the latest flat-mapped trip value
                // through StateFunction variant 1, and startWith makes Optional.empty() the first
                // emission, so downstream receives a value before either repository has emitted.
                Observable profileWithDefault = Observable.combineLatest(
                    exchangeRateMapped,
                    Hooks.wrapObservable(new FlatMapOperator(profileStates, profileSender, 0)),
                    new StateFunction(state, 1)).startWith(Optional.empty());
                // Reads the same state field again, so this second chain taps the same driver and
                // trip repositories; it differs from the first only in using EventMapper and
                // StateFunction variant 0.
                StateBundle balanceState = mapScreen.state;
                Observable balanceStates = ((DriverRepository) balanceState.driverRepo).stream;
                ErrorReportSender balanceSender = new ErrorReportSender(23);
                Observable balanceObs = Hooks.wrapObservable(new FlatMapOperator(balanceStates, balanceSender, 0));
                EventMapper eventMapper = new EventMapper(3);
                Observable balanceMapped = Hooks.wrapObservable(new MapOperator(balanceObs, eventMapper, 3));
                Observable balanceTrips = ((TripRepository) balanceState.tripRepo).stream;
                ErrorReportSender balanceTripSender = new ErrorReportSender(23);
                Observable balanceWithDefault = Observable.combineLatest(
                    balanceMapped,
                    Hooks.wrapObservable(new FlatMapOperator(balanceTrips, balanceTripSender, 0)),
                    new StateFunction(balanceState, 0)).startWith(Optional.empty());
                FunctionAdapter functionAdapter = new FunctionAdapter(0);
                // These checks throw NullPointerException with the given message, before the zip
                // is built, if any source is null.
                Objects.requireNonNull(viewStates, "source1 is null");
                Objects.requireNonNull(profileWithDefault, "source2 is null");
                Objects.requireNonNull(balanceWithDefault, "source3 is null");
                CombineFunction combineFunc = new CombineFunction(functionAdapter, 8);
                // Merges the view states with the two defaulted chains through the combine
                // function that wraps the FunctionAdapter, using the LATEST combiner strategy.
                Observable fullState = Observable.zip(
                    Combiners.LATEST, combineFunc,
                    viewStates, profileWithDefault, balanceWithDefault);
                TaggedCallback taggedCb = new TaggedCallback(mapScreen, 28);
                Scheduler defaultScheduler = Schedulers.DEFAULT;
                // The TaggedCallback receives each merged value for the map screen; the subscriber
                // is built with the default scheduler.
                Subscriber subscriber = new Subscriber(taggedCb, defaultScheduler);
                // Subscribing here starts the streams during get(), before the screen is returned.
                fullState.subscribe(subscriber);
                Disposable[] disposables = {subscriber};
                // Adding the subscriber to the screen's disposables lets whoever disposes that
                // collection end the subscription; without it, nothing held by the screen would
                // reference the subscription.
                mapScreen.disposables.addAll(disposables);
                mapScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return mapScreen;
            }
            case 10: {
                // FlowPresenter is built with a boolean in kinds 10 and 12 and with an int in kind
                // 22 and the default branch, so these go through different constructors.
                FlowPresenter flowScreen = new FlowPresenter(module.cache, false);
                flowScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return flowScreen;
            }
            case 11: {
                PromoPresenter promoScreen = new PromoPresenter(module.cache);
                promoScreen.mapper = new ModelCombiner(6);
                promoScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return promoScreen;
            }
            case 12: {
                FlowPresenter historyScreen = new FlowPresenter(module.cache, true);
                historyScreen.transition = TransitionType.TO_BOTTOM;
                return historyScreen;
            }
            case 13: {
                RestrictionsPresenter accountScreen = new RestrictionsPresenter(module.cache, true);
                return accountScreen;
            }
            case 14: {
                // ProfilePresenter takes 0 here and 1 in kind 5; only this kind sets a transition
                // for it.
                ProfilePresenter payrollScreen = new ProfilePresenter(module.cache, 0);
                payrollScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return payrollScreen;
            }
            case 15: {
                SelectPresenter payoutScreen = new SelectPresenter(module.cache);
                payoutScreen.mapper = new ModelCombiner(1);
                payoutScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return payoutScreen;
            }
            case 16: {
                SummaryScreen payoutConfirmScreen = new SummaryScreen(module.cache);
                payoutConfirmScreen.mapper = new SummaryMapper(10);
                payoutConfirmScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return payoutConfirmScreen;
            }
            case 17: {
                AccountPresenter escrowScreen = new AccountPresenter(module.cache);
                escrowScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return escrowScreen;
            }
            case 18: {
                HistoryPresenter promoEventsScreen = new HistoryPresenter(module.cache);
                promoEventsScreen.transition = TransitionType.TO_BOTTOM;
                return promoEventsScreen;
            }
            case 19: {
                DashboardPresenter recordScreen = new DashboardPresenter(module.cache, null);
                recordScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return recordScreen;
            }
            case 20: {
                SettingsPresenter relationsScreen = new SettingsPresenter(module.cache);
                relationsScreen.transition = TransitionType.TO_BOTTOM;
                return relationsScreen;
            }
            case 21: {
                HomePresenter reportsScreen = new HomePresenter(module.cache);
                reportsScreen.transition = TransitionType.FADE;
                return reportsScreen;
            }
            case 22: {
                // Passes 0 to the int constructor; the default branch passes 2 and adds a
                // ModelCombiner instead of a DispatchMapper.
                FlowPresenter statementScreen = new FlowPresenter(module.cache, 0);
                statementScreen.mapper = new DispatchMapper(15);
                statementScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return statementScreen;
            }
            case 23: {
                // Kinds 6 and 27 pass 1 to this constructor; only this kind sets a DispatchMapper.
                LimitPresenter chartScreen = new LimitPresenter(module.cache, 0);
                chartScreen.mapper = new DispatchMapper(10);
                chartScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return chartScreen;
            }
            case 24: {
                TimezonePresenter zoneScreen = new TimezonePresenter(module.cache);
                zoneScreen.mapper = new DispatchMapper(12);
                zoneScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return zoneScreen;
            }
            case 25: {
                NumericInputPresenter pagerScreenNum = new NumericInputPresenter(module.cache);
                return pagerScreenNum;
            }
            case 26: {
                DashboardPresenter surveyScreen = new DashboardPresenter(module.cache, null);
                surveyScreen.transition = TransitionType.TO_BOTTOM;
                return surveyScreen;
            }
            case 27: {
                LimitPresenter channelPickerScreen = new LimitPresenter(module.cache, 1);
                channelPickerScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return channelPickerScreen;
            }
            case 28: {
                ReceiptPresenter receiptScreen = new ReceiptPresenter(module.cache);
                receiptScreen.enabled = false;
                receiptScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return receiptScreen;
            }
            // Reached by any kind outside 0 to 28, including negatives.
            default: {
                FlowPresenter directoryScreen = new FlowPresenter(module.cache, 2);
                directoryScreen.mapper = new ModelCombiner(3);
                // The model's items stream is mapped through SwitchCallback variant 0 and consumed
                // by variant 1, both bound to this screen, so the screen both transforms and
                // receives its own items.
                Observable connectionState = directoryScreen.model().items;
                SwitchCallback connectionCb = new SwitchCallback(directoryScreen, 0);
                Observable connectionMapped = Hooks.wrapObservable(new MapOperator(connectionState, connectionCb, 3));
                SwitchCallback confirmCb = new SwitchCallback(directoryScreen, 1);
                Scheduler confirmScheduler = Schedulers.DEFAULT;
                // Subscribed at once and registered in the screen's disposables, as in kind 9, so
                // its lifetime follows that collection.
                Subscriber subscriber3 = new Subscriber(confirmCb, confirmScheduler);
                connectionMapped.subscribe(subscriber3);
                Disposable[] disposables3 = {subscriber3};
                directoryScreen.disposables.addAll(disposables3);
                directoryScreen.transition = TransitionType.LEFT_TO_RIGHT;
                return directoryScreen;
            }
        }
    }
}
