/*
 * Holds four untyped captured objects and a variant number, and runs one of several separate steps
 * inside reactive chains. The apply branches update a payment account after the previous one has
 * been deleted, build two kinds of redeem request, assemble an order promise-time request, or
 * report a screen change with route cleanup. accept ignores variant and always builds and
 * dispatches a support email. Each branch casts the slots to its own types, so callers must put
 * the right objects in the slots that branch reads. JSON encoding failures come back as error
 * singles instead of being thrown.
 */
package app.payment;

import strings.StringJoiner3;

import app.account.AccountHolder;
import app.action.ActionType;
import app.adjustment.AdjustmentAccount;
import app.api.ApiAccountRequest;
import app.api.ApiAccountUpdateRequest;
import app.api.ApiMoney;
import app.api.ApiPaymentInfo;
import app.api.ApiScreen;
import app.api.ApiScreenEvent;
import app.api.ApiScreenParams;
import app.api.OperatorType;
import app.api.PaymentAccountType;
import app.callback.IndexedCallback;
import app.common.CommonUtils;
import common.Pair;
import app.core.ObjectAdapter;
import actions.ActionDispatcher;
import actions.ActionRouter;
import actions.TaskDispatcher;
import app.events.AccountEventsConsumer;
import app.handler.HandlerCallback;
import app.handler.Settings;
import app.invoice.InvoiceSource;
import app.mail.EmailDraft;
import app.mapping.MoneyMapper;
import app.menu.DispatchingCallback;
import app.model.AccountUpdateBody;
import app.model.ApiInsufficientMoney;
import app.model.ApiLocation;
import app.model.CacheKeyHolder;
import app.model.CustomerInfo;
import app.model.MpesaBody;
import app.model.MtnBody;
import app.model.StoreBody;
import app.navigation.NavigationController;
import app.navigation.ScreenEventCache;
import app.navigation.ScreenEventCallback;
import app.navigation.ScreenEventEntry;
import app.order.OrderFlow;
import app.order.OrderFlowCallback;
import app.paymentaccount.PaymentAccount;
import app.paymentaccount.PaymentAccountDetails;
import app.poller.MessagePoller;
import app.poller.PollerCallback;
import app.promise.PromiseTimeRequest;
import app.provider.ClientOrderFilter;
import app.reporting.ReportingMapper;
import app.request.RequestExtras;
import app.route.RouteSession;
import app.screens.Screens;
import app.settings.SettingsImpl;
import app.settings.SettingsParser;
import app.state.AppState;
import app.strings.AppStrings;
import app.support.DriverSupportViewModel;
import app.support.ScreenChange;
import app.support.SupportEvent;
import app.support.SupportViewModel;
import app.token.DefaultTokenProvider;
import app.util.TextPatterns;
import app.wallet.WalletService;
import app.waypoints.ActiveWaypoint;
import app.waypoints.RouteHandler;
import app.waypoints.RouteSegment;
import app.waypoints.Waypoint;
import app.waypoints.WaypointListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Pattern;

public final class PaymentStep implements rx.functions.Function, rx.functions.Consumer
{
    /**
     * Selects the apply branch. Values 0 to 3 have their own cases, and every other value takes
     * the screen-change branch.
     */
    public final int variant;
    /**
     * The meaning of receiver, first, second and third changes with variant. Each branch reads
     * them by field name and casts them.
     */
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * obj2 is stored in second and obj3 in first, so the second and third arguments go to the
     * fields named the other way round. Branches read fields by name, not by argument position.
     */
    public PaymentStep(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.receiver = obj;
        this.second = obj2;
        this.first = obj3;
        this.third = obj4;
    }

    @Override // rx.functions.Consumer
    public final void accept(Object obj) {
        String stringBuffer;
        SupportViewModel supportModel = (DriverSupportViewModel)this.receiver;
        SupportEvent ev = (SupportEvent)this.second;
        CustomerInfo customer = (CustomerInfo)this.first;
        NavigationController controller = (NavigationController)this.third;
        Pair pair = (Pair)obj;
        String customerId = ev.customerId;
        AppStrings apiClient = supportModel.stringsProvider.strings();
        Pattern pattern = TextPatterns.pattern;
        // With no customer, the subject falls back to defaultSupportSubject, and the email and
        // phone lines below are skipped.
        String customerName = customer != null ? apiClient.supportSubject(customer.name, customer.phone) : apiClient.defaultSupportSubject();
        CacheKeyHolder hubUserId = controller.userId;
        CacheKeyHolder hubPartnerId = controller.companyId;
        String countryCode = (String)pair.first;
        String city = (String)pair.second;
        // For example, with only a user id known, the body is "System info:\nApp: Driver\nUser id:
        // " followed by the id's text and a newline.
        StringBuilder stringBuilder = new StringBuilder("System info:\n");
        stringBuilder.append("App: Driver\n");
        if (hubUserId != null) {
            stringBuilder.append("User id: ");
            stringBuilder.append(hubUserId);
            stringBuilder.append("\n");
        }
        if (hubPartnerId != null) {
            stringBuilder.append("Company id: ");
            stringBuilder.append(hubPartnerId);
            stringBuilder.append("\n");
        }
        if (customer != null) {
            stringBuilder.append("Email: ");
            stringBuilder.append(customer.email);
            stringBuilder.append("\n");
            stringBuilder.append("Phone number: ");
            stringBuilder.append(customer.phone);
            stringBuilder.append("\n");
        }
        if (countryCode != null) {
            stringBuilder.append("Country code: ");
            stringBuilder.append(countryCode);
            stringBuilder.append("\n");
        }
        if (city != null) {
            stringBuilder.append("City: ");
            stringBuilder.append(city);
            stringBuilder.append("\n");
        }
        stringBuffer = stringBuilder.toString();
        EmailDraft emailDraft = new EmailDraft(customerId, customerName, stringBuffer);
        supportModel.dispatch(ActionType.SEND_EMAIL, emailDraft);
    }

    @Override // rx.functions.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            // obj is the result of deleting the previous account. Only OperatorType.OK goes on to
            // send an update; any other result becomes an error single.
            case 0: {
                final PaymentAccountUpdater layoutMode = (PaymentAccountUpdater)receiver;
                final CacheKeyHolder clientId = (CacheKeyHolder)second;
                final String cardId = (String)first;
                final String paymentId = (String)third;
                final OperatorType res = (OperatorType)obj;
                if (res == OperatorType.OK) {
                    // clientId must already be in paymentInfoCache.entries. Its paymentType drives
                    // both the token and the encoding of the ids.
                    final String paymentType = ((ApiPaymentInfo)layoutMode.paymentInfoCache.entries.get(clientId)).paymentType;
                    final DefaultTokenProvider clientAPI = (DefaultTokenProvider)layoutMode.tokenProvider;
                    final String clientID = clientAPI.create(clientAPI.baseKey(), paymentType);
                    final ObjectAdapter adapter = layoutMode.moduleAdapter;
                    // The card id and the payment id are both encoded with the same paymentType
                    // before going into the JSON body.
                    final String id = layoutMode.encode(cardId, paymentType);
                    final String id2 = layoutMode.encode(paymentId, paymentType);
                    final PaymentModule mod = (PaymentModule)adapter.module;
                    final ApiAccountUpdateRequest request = new ApiAccountUpdateRequest(clientId);
                    request.token = clientID;
                    final AccountUpdateBody body = new AccountUpdateBody();
                    body.cardId = id;
                    body.paymentId = id2;
                    // An encoding failure is returned as an error single, so subscribers get it
                    // through the error path instead of an exception.
                    try {
                        request.body = CommonUtils.toJson(body);
                    }
                    catch (final IOException ex) {
                        return rx.RxSingle.error(ex);
                    }
                    // The send result is mapped first by ReportingMapper and then by an
                    // IndexedCallback over the module's events consumer, each wrapped through
                    // onAssembly.
                    final rx.RxSingle sent = mod.api.service.send(request);
                    final ReportingMapper reportingMapper = new ReportingMapper(15);
                    final rx.RxSingle mapped = rx.RxAssembly.onAssembly(new rx.operators.SingleMapping(sent, reportingMapper, 1));
                    final AccountEventsConsumer eventsConsumer = mod.eventsConsumer;
                    final IndexedCallback eventsCallback = new IndexedCallback(eventsConsumer, 9);
                    return rx.RxAssembly.onAssembly(new rx.operators.SingleMapping(mapped, eventsCallback, 1));
                }
                String string = "Can't delete previous payment account with ";
                // For a result X, the message reads "Can't delete previous payment account with X
                // result".
                String total = StringJoiner3.join(string, String.valueOf((Object)res), " result");
                return rx.RxSingle.error(new Throwable(total));
            }
            // obj is an Optional store id. An empty Optional puts null into StoreBody.storeId.
            case 1: {
                final PaymentResponseMapper responseMapper = (PaymentResponseMapper)receiver;
                final CacheKeyHolder entityId = (CacheKeyHolder)second;
                final AccountHolder paymentAccount = (PaymentAccount)first;
                final ApiInsufficientMoney personAccount = (ApiInsufficientMoney)third;
                final Optional profile = (Optional)obj;
                final WalletService ra = (WalletService)responseMapper.services;
                final CacheKeyHolder hubId = ((PaymentAccountDetails)paymentAccount.details).id;
                final String storeId = (String)profile.orElse(null);
                final RedeemApi redeemApi = ra.redeemApi;
                final ApiMoney total = MoneyMapper.toApiMoney(personAccount);
                // The request carries the entity id, the payment account's details id and the
                // amount converted from personAccount. The copy, not the original, gets the body
                // and is sent.
                final ApiAccountRequest request = new ApiAccountRequest(entityId, hubId, total);
                final ApiAccountRequest copy = new ApiAccountRequest(request);
                final StoreBody body = new StoreBody();
                body.storeId = storeId;
                try {
                    copy.body = CommonUtils.toJson(body);
                }
                catch (final IOException ex2) {
                    return rx.RxSingle.error(ex2);
                }
                final rx.RxSingle r2 = redeemApi.api.service.send(copy);
                // The reply goes through a RedeemResultMapper bound to the same redeemApi.
                final RedeemResultMapper redeemResultMapper = new RedeemResultMapper(redeemApi, 2);
                return rx.RxAssembly.onAssembly(new rx.operators.SingleMapping(r2, redeemResultMapper, 1));
            }
            // obj is the adjustment account whose details id is used as the target. Unlike case 1,
            // the request is sent without being copied.
            case 2: {
                final PaymentResponseMapper responseMapper = (PaymentResponseMapper)receiver;
                final PaymentAccountType paymentMethod = (PaymentAccountType)first;
                final CacheKeyHolder entityId2 = (CacheKeyHolder)second;
                final ApiInsufficientMoney personAccount2 = (ApiInsufficientMoney)third;
                final AdjustmentAccount paymentAdjustmentAccount = (AdjustmentAccount)obj;
                final WalletService ra2 = (WalletService)responseMapper.services;
                final CacheKeyHolder hubId2 = ((PaymentAccountDetails)paymentAdjustmentAccount.details).id;
                final RedeemApi redeemApi2 = ra2.redeemApi;
                final ApiMoney total = MoneyMapper.toApiMoney(personAccount2);
                final ApiAccountRequest request2 = new ApiAccountRequest(entityId2, hubId2, total);
                // Only BY_MPESA and BY_MTN get a JSON body, each from a freshly built body object.
                // Any other method is sent with no body set.
                if (paymentMethod == PaymentAccountType.BY_MPESA) {
                    try {
                        request2.body = CommonUtils.toJson(new MpesaBody());
                    }
                    catch (final IOException ex3) {
                        return rx.RxSingle.error(ex3);
                    }
                }
                else if (paymentMethod == PaymentAccountType.BY_MTN) {
                    try {
                        request2.body = CommonUtils.toJson(new MtnBody());
                    }
                    catch (final IOException ex4) {
                        return rx.RxSingle.error(ex4);
                    }
                }
                final rx.RxSingle r3 = redeemApi2.api.service.send(request2);
                // The callback gets the BY_MPESA provider only for that method, and null for every
                // other method, including BY_MTN.
                final DispatchingCallback dispatchingCallback = new DispatchingCallback(5, redeemApi2, paymentMethod == PaymentAccountType.BY_MPESA ? model.PaymentProvider.BY_MPESA : null);
                return rx.RxAssembly.onAssembly(new rx.operators.SingleMapping(r3, dispatchingCallback, 1));
            }
            // obj is the current AppState, and its order supplies clientId. The branch waits for
            // the first order event that passes the callbacks. Meanwhile it folds the time-zone
            // stream into a PromiseTimeRequest until that order arrives, then combines the two.
            case 3: {
                final OrderFlow orderFlow = (OrderFlow)receiver;
                final InvoiceSource invoice = (InvoiceSource)second;
                final Settings ic = (Settings)first;
                final rx.RxObservable cityTimeZone = (rx.RxObservable)third;
                final AppState prices = (AppState)obj;
                final CacheKeyHolder clientId2 = prices.order().clientId;
                // Invoice events pass through OrderFlowCallback 0, a ClientOrderFilter on this
                // client id and ActionRouter 4. secondCallback then runs on each event before the
                // first value is taken.
                final subjects.EventSubject scoringTimeout = invoice.observe();
                final OrderFlowCallback firstCallback = new OrderFlowCallback(orderFlow, 0);
                final rx.RxObservable map = rx.RxAssembly.onAssembly(new rx.operators.ObservableValueCallback(scoringTimeout, firstCallback, 5));
                final ClientOrderFilter providerMapper = new ClientOrderFilter(clientId2, 6);
                final rx.RxObservable scoring2 = rx.RxAssembly.onAssembly(new rx.operators.ObservableValueCallback(map, providerMapper, 5));
                final ActionRouter predicate = new ActionRouter(4);
                final rx.RxObservable take = rx.RxAssembly.onAssembly(new rx.operators.ObservableValueCallback(scoring2, predicate, 5));
                final OrderFlowCallback secondCallback = new OrderFlowCallback(orderFlow, 1);
                final locks.IgnoringLock isElapsedSinceLastNavAction = rx.functions.Functions.EMPTY_CONSUMER;
                final rx.functions.EmptyAction customer = rx.functions.Functions.EMPTY_ACTION;
                final rx.RxSingle currentOrder = rx.RxAssembly.onAssembly(new rx.operators.ObservableDoOnEach(take, secondCallback, isElapsedSinceLastNavAction, customer)).firstValue();
                // Cached so that its two consumers below, the takeUntilOther trigger and the zip,
                // share one result.
                final rx.RxSingle orderReworkTimeout = rx.RxAssembly.onAssembly(new rx.operators.SingleCache(currentOrder));
                final ActionRouter arrived = new ActionRouter(3);
                // The time-zone stream ends as soon as the order single emits, which lets the
                // reduce below finish.
                final rx.RxObservable merged = rx.RxAssembly.onAssembly(new rx.operators.ObservableValueCallback(cityTimeZone, arrived, 5)).takeUntilOther(orderReworkTimeout.toStream());
                final PromiseTimeRequest promiseTime = new PromiseTimeRequest(clientId2);
                // When toInteger returns null, timeout is left unset. A parsed value of 30 sets
                // timeout to "30".
                final Integer sentByDriver = SettingsParser.toInteger(((SettingsImpl)ic).rawValue);
                final String string = (sentByDriver != null) ? sentByDriver.toString() : null;
                if (string != null) {
                    promiseTime.timeout = string;
                }
                final ActionDispatcher isUnreadMessageVisible = new ActionDispatcher(4);
                // Seeds the reduction with promiseTime, and ActionDispatcher 4 folds each
                // time-zone event into the running value.
                final rx.RxSingle promiseTimeResponse = rx.RxAssembly.onAssembly(new rx.operators.ObservableReduceSeedSingle(merged, promiseTime, isUnreadMessageVisible, 1));
                final TaskDispatcher responseTransformer = new TaskDispatcher(orderFlow, 4);
                // zip emits only after both the order and the reduced request are ready, then
                // TaskDispatcher combines them.
                final rx.RxSingle zipped = rx.RxSingle.zip(orderReworkTimeout, promiseTimeResponse, responseTransformer);
                final HandlerCallback mapJsonToOrder = new HandlerCallback(24, orderFlow, prices);
                // HandlerCallback runs on the zipped single's signal with the flow and the same
                // AppState.
                return rx.RxAssembly.onAssembly(new rx.operators.SingleDoOnSignal(zipped, mapJsonToOrder, 0));
            }
            // obj is the AppState before the change. first holds the ScreenChange, second the
            // client id and third the location sent with the event.
            default: {
                final NavigationController controller = (NavigationController)receiver;
                final ScreenChange screenChange = (ScreenChange)first;
                final CacheKeyHolder promiseParams = (CacheKeyHolder)second;
                final ApiLocation orderQueue = (ApiLocation)third;
                final ApiScreen locEta = ((AppState)obj).screen();
                final Set CUSTOMER_ID_SCREENS = Screens.MAP_SCREENS;
                // Leaving the map means the current screen is in MAP_SCREENS and the new one is
                // not. That case alone triggers both the route cleanup and the poller activation
                // below.
                final boolean currentScreenIsMap = CUSTOMER_ID_SCREENS.contains(locEta);
                final boolean newScreenIsMap = CUSTOMER_ID_SCREENS.contains((ApiScreen)screenChange.screen);
                // Leaving the map: report the waypoints not yet visited and mark them all as visited
                if (currentScreenIsMap && !newScreenIsMap) {
                    // With no route session there is nothing to report, but the screen event below
                    // is still sent.
                    final RouteSession routeSession = controller.routeTracker.session;
                    if (routeSession != null) {
                        // interrupted is set before the listeners are notified.
                        routeSession.interrupted = true;
                        final RouteHandler omRouteHandler = (RouteHandler)routeSession.route.handler;
                        final ActiveWaypoint activeWaypoint = (ActiveWaypoint)omRouteHandler.currentWaypoint;
                        final LinkedList<Waypoint> allWayPoints = omRouteHandler.waypoints;
                        final ArrayList snappedPromises = new ArrayList<>(allWayPoints.size());
                        final Iterator<Waypoint> iterator = allWayPoints.iterator();
                        while (iterator.hasNext()) {
                            final Waypoint waypoint = iterator.next();
                            // The active waypoint is left out even when it is unvisited.
                            if (!waypoint.visited && waypoint != activeWaypoint) {
                                snappedPromises.add(waypoint.location);
                            }
                            // At the first waypoint with more than one stop, the route is rebuilt
                            // from the current segment, and its unvisited, non-active waypoints
                            // are added. The outer loop then stops, so later waypoints are not
                            // checked. For example, with A visited, B active and C having two
                            // stops, A and B are skipped, C is added, the rebuilt route's other
                            // pending waypoints follow, and the loop breaks.
                            if (waypoint.stopCount <= 1) {
                                continue;
                            }
                            final LinkedList<Waypoint> deltaWayPoints = omRouteHandler.waypointsOf(omRouteHandler.buildRoute((RouteSegment)omRouteHandler.segment, false), true);
                            final Iterator<Waypoint> iterator2 = deltaWayPoints.iterator();
                            while (iterator2.hasNext()) {
                                final Waypoint other = iterator2.next();
                                // The waypoint itself is skipped in the rebuilt list because the
                                // outer loop already considered it.
                                if (!waypoint.equals(other)) {
                                    if (other.visited) {
                                        continue;
                                    }
                                    if (other == activeWaypoint) {
                                        continue;
                                    }
                                    snappedPromises.add(other.location);
                                }
                            }
                            break;
                        }
                        final Iterator iterator3 = ((LinkedList)omRouteHandler.listeners).iterator();
                        while (iterator3.hasNext()) {
                            ((WaypointListener)iterator3.next()).onWaypoints(snappedPromises);
                        }
                        // Marking happens after the listeners run, so they get a list built from
                        // the earlier visited flags. A later pass finds nothing unvisited.
                        final Iterator<Waypoint> iterator4 = allWayPoints.iterator();
                        while (iterator4.hasNext()) {
                            iterator4.next().visited = true;
                        }
                    }
                }
                final ApiScreen screenId = (ApiScreen)screenChange.screen;
                final ApiScreenEvent event = new ApiScreenEvent();
                event.clientId = promiseParams;
                event.screen = screenId;
                event.location = orderQueue;
                event.params = (ApiScreenParams)screenChange.params;
                event.comment = (String)screenChange.comment;
                event.timestamp = screenChange.timestamp;
                // The event is sent on every screen change, whether or not the map was left.
                rx.RxSingle responseOb = controller.sendScreenEvent(event);
                final ScreenEventCache eventCache = controller.eventCache;
                final ApiScreen screenId2 = (ApiScreen)screenChange.screen;
                // When caching is on, an entry stamped with the controller clock's current time is
                // added at once. ScreenEventCallback is then attached to the response single.
                if (eventCache.enabled) {
                    final long validTill = ((NavigationController)eventCache.controller).clock.now();
                    final ScreenEventEntry entry = new ScreenEventEntry(eventCache, promiseParams, screenId2, validTill);
                    ((ArrayList)eventCache.entries).add(entry);
                    final ScreenEventCallback entryCallback = new ScreenEventCallback(entry, 0);
                    responseOb = rx.RxAssembly.onAssembly(new rx.operators.SingleDoFinallyOrMap(responseOb, entryCallback, 0));
                }
                if (currentScreenIsMap && !newScreenIsMap) {
                    final MessagePoller navMessagePoller = controller.messagePoller;
                    // The poller is made active right away. Its callback wraps the single after
                    // the cache callback, so it sits outside that decoration.
                    navMessagePoller.active = true;
                    final PollerCallback pollerCallback = new PollerCallback(navMessagePoller, 0);
                    responseOb = rx.RxAssembly.onAssembly(new rx.operators.SingleDoFinallyOrMap(responseOb, pollerCallback, 0));
                }
                return responseOb;
            }
        }
    }

    /**
     * Here the arguments go to the fields of the same name. Java picks this overload over the
     * other when the third argument is statically a CacheKeyHolder and the fourth a RequestExtras,
     * since this one is more specific.
     */
    public PaymentStep(final Object receiver, final Object first, final CacheKeyHolder second, final RequestExtras third, final int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
