/*
 * Collects the home's outside inputs on the main thread and feeds them into one dashboard's
 * HomeFeed. The constructor starts location tracking and registers bus handlers. Pushed states go
 * to per-id subjects, other drivers' moves and order updates are folded into maps and re-emitted,
 * and account events go to the graph. attach then binds a DriverDashboardPresenter: it first
 * replays the drivers and orders gathered so far, then subscribes the live streams, adding each
 * subscription to the home's disposables. Every bus handler posts to the main Handler, so the maps
 * and subjects are updated on the main thread.
 */
package app.dashboard;

import android.content.Context;
import android.os.Handler;
import app.api.AccountEventMessage;
import app.api.CooldownInfo;
import app.api.DriverDayStats;
import app.api.HeatmapMessage;
import app.api.OrderDisposal;
import app.api.OrderUpdate;
import app.api.OtherDriverPosition;
import app.api.WalletBalance;
import app.common.OrderStatuses;
import app.events.EventBus;
import app.location.LocationTracker;
import app.logging.AppLogger;
import app.model.ApiInsufficientMoney;
import app.model.CacheKeyHolder;
import app.model.GeoPosition;
import app.orders.DriverPosition;
import app.orders.DriverStats;
import app.orders.Order;
import app.subjects.EventSubject;
import app.subjects.StateSubject;
import common.Pair;
import core.AppGraph;
import events.AccountEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import session.SessionState;

/**
 * What reaches the home from outside: the device's fixes, and what the backend pushes for it (settings, the driver's day,
 * cooldown, heat map, other drivers, orders, the version to update to); the backend's account events go to the graph.
 */
public final class HomeInputs {
    public final LocationTracker location;
    private final Handler main = Handlers.mainHandler();
    /** The backend's latest of each pushed state, by message id. */
    private final Map<Integer, StateSubject<Object>> latest = new HashMap<>();
    /** Other drivers on the map by id, and the driver's orders by id (each one Order, changed in place), as they come. */
    private final Map<String, OtherDriverPosition> drivers = new LinkedHashMap<>();
    private final EventSubject<OtherDriverPosition> moves = new EventSubject<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    private final EventSubject<Pair<Integer, Order>> orderEvents = new EventSubject<>();
    /**
     * Holds the newest version the session offers; the session subscription in the constructor
     * fills it.
     */
    private final StateSubject<String> availableVersion = new StateSubject<>();

    public HomeInputs(Context app, EventBus bus, AppGraph graph) {
        location = new LocationTracker(app);
        location.start(app);
        // Each listed id feeds state(id). These handlers are registered once, here, so a home
        // attached later still reaches each id's pushes through state().
        for (int id : new int[] {408, 409, 410, 412, 413, 416, 1290}) {
            bus.addHandler(id, message -> main.post(() -> state(id).onNext(message)));
        }
        bus.addHandler(1289, message -> main.post(() -> move((OtherDriverPosition) message)));
        bus.addHandler(1279, message -> main.post(() -> order((OrderUpdate) message)));
        // Marks the session blocked when the event says so; because of |=, a later event never
        // clears an earlier block.
        bus.addHandler(1280, message -> main.post(() -> {
            graph.accountEvents.onNext(new AccountEvent(true));
            graph.session.blocked |= ((AccountEventMessage) message).blocked;
        }));
        com.multibrains.taxi.driver.DriverApp.session.subscribe(session -> {
            // Only non-null versions are passed on.
            if (session.availableVersion != null) {
                main.post(() -> availableVersion.onNext(session.availableVersion));
            }
        }, AppLogger.INSTANCE::logWarning);
    }

    /** The backend's latest push of a message id (408-416, 1290), and each one after it. */
    public StateSubject<Object> state(int id) {
        return latest.computeIfAbsent(id, k -> new StateSubject<>());
    }

    private void move(OtherDriverPosition position) {
        // A null status means the driver left the map, so the entry is removed. The position is
        // still emitted so the home can drop that driver too.
        if (position.status == null) {
            drivers.remove(position.driverId);
        } else {
            drivers.put(position.driverId, position);
        }
        moves.onNext(position);
    }

    /** A new order is a future one's notice (17) or an update (2); a changed one an update; a removed one a removal (3). */
    private void order(OrderUpdate update) {
        Order order = orders.get(update.orderId);
        // The kind is chosen before the order is stored, so only an unknown order in a future
        // status is FUTURE_ORDER. For example, a second update for that same order is
        // ORDER_UPDATED.
        int kind = order == null && OrderStatuses.future.contains(update.status) ? HomeFeed.FUTURE_ORDER : HomeFeed.ORDER_UPDATED;
        if (order == null) {
            order = new Order(update.orderId, update.status);
            orders.put(update.orderId, order);
        }
        // Fields are overwritten on the stored Order in place, so anything already holding it sees
        // the change.
        order.status = update.status;
        order.address = update.address;
        order.driverFee = money(update.driverFee);
        order.customerFee = money(update.customerFee);
        // A removal still applies the update's fields first, then takes the order out of the map
        // and overrides the kind. For example, an unknown order arriving already removed is
        // emitted once as ORDER_REMOVED and is never kept.
        if (update.removed) {
            orders.remove(update.orderId);
            order.disposal = update.disposalReason == null ? null : new OrderDisposal(update.disposalReason);
            kind = HomeFeed.ORDER_REMOVED;
        }
        orderEvents.onNext(new Pair<>(kind, order));
    }

    private static ApiInsufficientMoney money(WalletBalance fee) {
        // A null fee stays null.
        return fee == null ? null : new ApiInsufficientMoney(fee.amount, fee.currency);
    }

    /** Feeds one home, first with what came before it started. */
    public void attach(DriverDashboardPresenter home, Context context) {
        HomeFeed feed = home.feed;
        SessionState session = (SessionState) home.getSession();
        location.start(context);
        // Each location request from the toggle restarts tracking with the attached context.
        home.disposables.add(home.channelsView.locationUpdater.requests.subscribe(forced -> location.start(context), home.logger::logError));
        // Each fix first sends its time as the last update, then the own position.
        home.disposables.add(location.updates.subscribe(fix -> {
            feed.lastUpdate.onNext(fix.time);
            feed.position.onNext(new GeoPosition(fix.latitude, fix.longitude, fix.bearing));
        }, home.logger::logError));
        // Company settings and contacts are stored on the session first, and only then does stream
        // 15 signal the change.
        home.disposables.add(state(408).subscribe(settings -> {
            session.companySettings = settings;
            feed.stream(15).onNext(Boolean.TRUE);
        }, home.logger::logError));
        home.disposables.add(state(409).subscribe(contacts -> {
            session.contacts = contacts;
            feed.stream(15).onNext(Boolean.TRUE);
        }, home.logger::logError));
        home.disposables.add(state(410).subscribe(feed.stream(18)::onNext, home.logger::logError));
        home.disposables.add(state(412).subscribe(feed.heatmapFeature::onNext, home.logger::logError));
        // The heat map's active flag follows the toggle's online result.
        home.disposables.add(home.channelsView.online.subscribe(feed.heatmapActive::onNext, home.logger::logError));
        home.disposables.add(state(413).subscribe(stats -> feed.stream(HomeFeed.STATS)
                .onNext(new DriverStats(((DriverDayStats) stats).orders, ((DriverDayStats) stats).rating)), home.logger::logError));
        // A cooldown with no end time becomes an empty Optional.
        home.disposables.add(state(416).subscribe(cooldown -> feed.stream(5)
                .onNext(Optional.ofNullable(((CooldownInfo) cooldown).until == null ? null : cooldown)), home.logger::logError));
        home.disposables.add(state(1290).subscribe(message -> {
            HeatmapMessage heatmap = (HeatmapMessage) message;
            // The heat map loads (23: the control is off meanwhile), then is shown or fails.
            feed.stream(23).onNext(Boolean.TRUE);
            // An error message goes to stream 22 as an Exception instead of cells; in both cases
            // stream 23 returns to false afterward.
            if (heatmap.error != null) {
                feed.stream(22).onNext(new Exception(heatmap.error));
            } else {
                feed.stream(HomeFeed.HEATMAP).onNext(heatmap.cells());
            }
            feed.stream(23).onNext(Boolean.FALSE);
        }, home.logger::logError));
        // Replays a snapshot of the drivers known so far before live moves are subscribed, so the
        // new home starts with all of them.
        new ArrayList<>(drivers.values()).forEach(position -> feed.stream(HomeFeed.DRIVER_POSITION).onNext(driver(position)));
        home.disposables.add(moves.subscribe(position -> feed.stream(HomeFeed.DRIVER_POSITION).onNext(driver(position)), home.logger::logError));
        // FIRST_LOAD carries an empty list and a copy of the current orders; later changes arrive
        // on the stream matching their kind: 2, 3 or 17.
        feed.stream(HomeFeed.FIRST_LOAD).onNext(new Pair<>(List.of(), new ArrayList<>(orders.values())));
        home.disposables.add(orderEvents.subscribe(event -> feed.stream(event.first).onNext(event.second), home.logger::logError));
        home.disposables.add(availableVersion.subscribe(session.menuBadges::onSuccess, home.logger::logError));
    }

    /**
     * Wraps the driver id in a CacheKeyHolder; a driver who left gets a null position.
     */
    private static DriverPosition driver(OtherDriverPosition position) {
        CacheKeyHolder key = new CacheKeyHolder();
        key.value = position.driverId;
        GeoPosition place = position.status == null ? null : new GeoPosition(position.latitude, position.longitude, position.bearing);
        return new DriverPosition(key, position.status, place);
    }
}
