/*
 * Drives the driver's home screen. onStart wires numbered DriverEventConsumer kinds to the feed's
 * streams, the online toggle and messaging, plus map and heat-map consumers, then pushes the
 * initial state. The update methods read the shared fields (offers, active and scheduled orders,
 * the current order, the flags) and turn them into view commands through dispatchValue. A
 * one-second timer started in onStart keeps dropping expired offers until the screen closes.
 * inject must run before onStart, because onStart reads components.
 */
package app.dashboard;

import android.content.Context;
import app.api.ApiLastUpdateStatus;
import app.api.CompanySettings;
import app.cache.support.PresenterHost;
import app.common.OrderStatuses;
import app.location.LocationServices;
import app.location.LocationUpdater;
import app.logging.AppLogger;
import app.map.MapTracker;
import app.mapevents.MapEvent;
import app.maplayers.HeatmapLayer;
import app.model.ApiInsufficientMoney;
import app.mvi.UserIntent;
import app.mvi.ViewContext;
import app.messaging.DriverMessaging;
import app.orders.Offer;
import app.orders.Order;
import app.render.MarkerFactory;
import app.viewstate.CommandEvent;
import app.viewstate.ViewCommand;
import app.views.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The driver's home: offers, orders, the online toggle, the map with other drivers and the heat map. */
public class DriverDashboardPresenter extends BasePresenter {
    public final HomeFeed feed;
    public final List<Offer> offers = new ArrayList<>();
    /**
     * A HashMap does not keep insertion order, so which active order updateOrderList makes current
     * is not fixed by arrival.
     */
    public final HashMap<String, Order> activeOrders = new HashMap<>();
    public final List<Order> scheduledOrders = new ArrayList<>();
    /**
     * While this is set, updateOnlineControls disables the online toggle.
     */
    public Order currentOrder;
    public boolean onlineAllowed = true;
    public boolean controlsAllowed = true;
    public boolean settingsEnabled;
    public boolean channelsDialogAllowed;
    /**
     * Together with pendingFutureOrder, this makes updateOrderList hand the future order to kind
     * 17 exactly once, as soon as a view is attached.
     */
    public boolean futureOrderNoticePending;
    public Order pendingFutureOrder;
    public ApiInsufficientMoney balance;
    public ApiLastUpdateStatus driverStatus;
    public HeatmapLayer heatmapLayer;
    public final ArrayList<String> sosNumbers = new ArrayList<>();
    public final MapTracker mapTracker = new MapTracker(new map.MapSurface(), new MarkerFactory());
    public final PresenterHost overlays;
    public final DriverMessaging messaging;
    public final AppLogger logger = new AppLogger("Home");
    public HomeComponents components;
    public final DriverStatusPresenter channelsView;
    public final OrderPresenter orderPresenter = new OrderPresenter(this);
    /**
     * Sends the heat map control's visibility to the view as SHOW_HEATMAP_CONTROL; FlagUpdater
     * kinds 0 and 1 feed it in onStart.
     */
    public final StatusPresenter heatmapStatus = new StatusPresenter(shown -> sendCommand(ViewCommand.SHOW_HEATMAP_CONTROL, shown));

    public DriverDashboardPresenter(PresenterHost host, Context context, HomeFeed feed) {
        super(host);
        this.overlays = host;
        this.feed = feed;
        messaging = new DriverMessaging(context);
        channelsView = new DriverStatusPresenter(this, new LocationUpdater(), new LocationServices(context));
    }

    @Override
    public void inject(app.inject.AppComponent component) {
        // onStart reads components.services, so this must have run first.
        components = component.homeComponents;
    }

    @Override
    public BaseView createView(ViewContext context) {
        return new HomeView(context);
    }

    @Override
    public void onStart() {
        // Subscribes kinds 0 through 24 to the feed's numbered streams, skipping 10 and 13. Kind
        // 10 comes from the toggle instead, and every subscription goes to disposables.
        for (int kind = 0; kind <= 24; kind++) {
            if (kind != 10 && kind != 13) {
                disposables.add(feed.stream(kind).subscribe(new DriverEventConsumer(this, kind), logger::logError));
            }
        }
        // The toggle's result arrives as kind 10, and messaging's driver requests arrive as kind
        // 27.
        disposables.add(channelsView.online.subscribe(new DriverEventConsumer(this, 10), logger::logError));
        disposables.add(messaging.driverRequests.subscribe(new DriverEventConsumer(this, 27), logger::logError));
        disposables.add(feed.position.subscribe(new LocationConsumer(mapTracker, 0), logger::logError));
        disposables.add(feed.driverRemoved.subscribe(new LocationConsumer(mapTracker, 1), logger::logError));
        disposables.add(feed.lastUpdate.subscribe(new LocationConsumer(mapTracker, 2), logger::logError));
        disposables.add(feed.heatmapFeature.subscribe(new FlagUpdater(heatmapStatus, 0), logger::logError));
        disposables.add(feed.heatmapActive.subscribe(new FlagUpdater(heatmapStatus, 1), logger::logError));
        // Fires kind 11 with TRUE only while services.pushAsked is false.
        if (!components.services.pushAsked) {
            new DriverEventConsumer(this, 11).accept(Boolean.TRUE);
        }
        // Initial state comes in this order: settings through kind 16, the order list, the toggle,
        // then DriverRunnable kind 1 at once. Kind 0 is posted after 1000 ms, and it is the same
        // runnable that refreshTimers reposts each second.
        reloadSettings();
        updateOrderList();
        updateOnlineControls();
        new DriverRunnable(this, 1).run();
        Handlers.mainHandler().postDelayed(new DriverRunnable(this, 0), 1000);
    }

    @Override
    public void onIntent(UserIntent intent) {
        // The payload's type depends on the intent, such as a Boolean for SET_ONLINE and a
        // MapEvent for MAP_EVENT; any other type fails the cast.
        switch ((HomeIntent) intent.type) {
            case SET_ONLINE -> channelsView.setOnline((Boolean) intent.payload);
            // Hands the same payload to kinds 25 and 26, in that order.
            case SHOW_DRIVERS -> {
                new DriverEventConsumer(this, 25).accept(intent.payload);
                new DriverEventConsumer(this, 26).accept(intent.payload);
            }
            case NEXT_ORDER -> orderPresenter.next();
            case MAP_EVENT -> new DriverEventConsumer(this, 0).handleEvent((MapEvent) intent.payload);
            case SHOW_SCHEDULED_ORDERS -> session().component.router().open(app.screens.ScreenRoutes.SCHEDULED_JOBS, null);
            // The channel the driver picks is the one going online needs (checkChannels).
            case PICK_CHANNEL -> session().component.router().open(app.screens.ScreenRoutes.CHANNELS, picker -> {
                // A null choice leaves the selection as it was; otherwise the chosen channel
                // replaces all earlier picks.
                String chosen = ((ChannelPickerPresenter) picker).chosen;
                if (chosen != null) {
                    channelsView.selectedChannels.clear();
                    channelsView.selectedChannels.add(chosen);
                }
            });
        }
    }

    public void handleMapEvent(MapEvent event) {
        // Only a camera move made by the user stops the map from following; other events leave
        // following as it is.
        if (event.cameraMovedByUser) {
            mapTracker.following = false;
        }
    }

    public void sendCommand(ViewCommand command, Object value) {
        dispatchValue(command, value);
    }

    public void sendSimpleCommand(ViewCommand command) {
        // Always sends TRUE as the value.
        dispatchValue(command, Boolean.TRUE);
    }

    public void dispatch(CommandEvent event) {
        dispatchValue(event.command, event.value);
    }

    public BaseView getActiveView() {
        // Returns null when no view is attached; updateOrderList relies on this to defer the
        // future-order notice.
        return getAttachedView().orElse(null);
    }

    /** Shows the offers and orders; the first active order becomes the current one. */
    public void updateOrderList() {
        // A current order is only picked when none is set. For example, with orders A and B active
        // and none current, the first value the HashMap iterates becomes current and the toggle is
        // disabled.
        if (currentOrder == null && !activeOrders.isEmpty()) {
            currentOrder = activeOrders.values().iterator().next();
            sendCommand(ViewCommand.SET_CURRENT_ORDER, currentOrder);
            updateOnlineControls();
        }
        // The shown list has active orders first, then scheduled ones; orderPresenter and the view
        // get this same list.
        List<Order> orders = new ArrayList<>(activeOrders.values());
        orders.addAll(scheduledOrders);
        orderPresenter.setOrders(orders);
        sendCommand(ViewCommand.SET_OFFERS, new ArrayList<>(offers));
        sendCommand(ViewCommand.SET_ORDERS, orders);
        // The flag is cleared before the handoff so the notice goes out once; with no view
        // attached it stays pending for a later call.
        if (futureOrderNoticePending && getActiveView() != null && pendingFutureOrder != null) {
            futureOrderNoticePending = false;
            new DriverEventConsumer(this, 17).accept(pendingFutureOrder);
        }
    }

    /**
     * Leaves the toggle as it is; updateOnlineControls must follow for the toggle to be
     * re-enabled.
     */
    public void clearCurrentOrder() {
        currentOrder = null;
        sendCommand(ViewCommand.SET_CURRENT_ORDER, null);
    }

    /** The online toggle works while the driver may go online and runs no order. */
    public void updateOnlineControls() {
        // For example, with onlineAllowed true but an order running, ENABLE_ONLINE_CONTROL is sent
        // as false.
        sendCommand(ViewCommand.ENABLE_ONLINE_CONTROL, onlineAllowed && currentOrder == null);
    }

    public void updateControls() {
        // Settings are enabled only when both flags hold.
        sendCommand(ViewCommand.ENABLE_SETTINGS, controlsAllowed && settingsEnabled);
    }

    public void reloadSettings() {
        new DriverEventConsumer(this, 16).accept(Boolean.TRUE);
    }

    public void setChannelsDialogAllowed(boolean allowed) {
        channelsDialogAllowed = allowed;
    }

    public void updateBalanceState() {
        // A low balance shows only for a known amount of zero or less; a null balance or a null
        // amount shows none.
        sendCommand(ViewCommand.SHOW_LOW_BALANCE, balance != null && balance.amount != null && balance.amount <= 0);
    }

    public void updateMenu() {
        sendCommand(ViewCommand.SET_SOS_NUMBERS, new ArrayList<>(sosNumbers));
    }

    public void updateHeader() {
        // Casts the session's company settings, so this throws if they are null.
        sendCommand(ViewCommand.SET_HEADER, ((CompanySettings) getSession().companySettings).channels);
    }

    /** Drops the offers that expired; runs every second while the screen is open. */
    public void refreshTimers() {
        // removeIf reports whether anything was removed, so the list is redrawn only when an offer
        // expired.
        if (offers.removeIf(Offer::isExpired)) {
            updateOrderList();
        }
        // Rescheduling stops once the screen is closed, but a tick that was already posted still
        // runs one more time.
        if (!closed) {
            Handlers.mainHandler().postDelayed(new DriverRunnable(this, 0), 1000);
        }
    }
}
