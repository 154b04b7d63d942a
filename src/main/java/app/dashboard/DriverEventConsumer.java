/*
 * Applies events from the driver dashboard's reactive streams and its map to a
 * DriverDashboardPresenter. One class serves many subscriptions: the integer kind fixed at
 * construction picks the switch branch that handles each value passed to accept. Branches change
 * the presenter's shared collections (offers, activeOrders, scheduledOrders), the tracker's driver
 * markers or the heatmap layer. They then ask the presenter to refresh its order list, controls or
 * header, or to send a ViewCommand to the view. Map events skip the switch and go straight to the
 * presenter. Each branch casts obj to its own type, so an instance may only be subscribed to a
 * stream whose item type matches its kind.
 */
package app.dashboard;

import app.layers.LayerRemovalListener;

import app.api.ApiLastUpdateStatus;
import app.api.CompanySettings;
import app.api.DispatcherContacts;
import app.api.DriverSettings;
import app.api.HeatmapCell;
import app.api.OrderDisposal;
import app.api.OrderStatus;
import app.api.PolygonRing;

import app.messaging.DriverMessaging;
import app.messaging.MessagingAction;
import app.messaging.MessagingErrorHandler;

import app.analytics.Analytics;
import app.common.OrderStatuses;
import app.config.AppFlags;
import app.flows.MessagingTask;
import app.geometry.Bounds;
import app.geometry.Point;
import app.map.MapTracker;
import app.mapevents.MapEvent;
import app.maplayers.DriverMarker;
import app.maplayers.HeatmapLayer;
import app.maplayers.HeatmapPolygon;
import app.maplayers.MapEventListener;
import app.maplayers.MapMarker;
import app.maplayers.PolygonTree;
import app.orders.DriverPosition;
import app.orders.DriverStats;
import app.orders.Offer;
import app.orders.Order;
import app.render.MarkerView;
import app.session.Session;
import app.styles.StyleRef;
import common.Pair;
import app.util.Checks;
import app.viewstate.CancellationNotice;
import app.viewstate.CommandEvent;
import app.viewstate.ViewCommand;
import app.widgets.TileOverlayHandle;

import app.model.ApiInsufficientMoney;
import app.model.CacheKeyHolder;
import app.model.GeoPoint;
import app.model.GeoPosition;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Implements both the Rx consumer and the map listener, so one instance can be passed to either
 * kind of source; kind and driverScreen are final and never change after construction.
 */
public final class DriverEventConsumer implements rx.functions.Consumer, MapEventListener {
    public final int kind;
    public final DriverDashboardPresenter driverScreen;

    public DriverEventConsumer(DriverDashboardPresenter driverScreen, int kind) {
        this.kind = kind;
        this.driverScreen = driverScreen;
    }

    @Override
    public final void handleEvent(MapEvent event) {
        driverScreen.handleMapEvent(event);
    }

    @Override
    public final void accept(Object obj) {
        // These commands are read once up front because several heatmap and driver-layer branches
        // below share them.
        int eventKind = this.kind;
        ViewCommand heatmapValue = ViewCommand.SET_HEATMAP_CONTROL_VALUE;
        ViewCommand enableDrivers = ViewCommand.ENABLE_DRIVERS_CONTROL;
        ViewCommand driversValue = ViewCommand.SET_DRIVERS_CONTROL_VALUE;
        ViewCommand showProgress = ViewCommand.SHOW_PROGRESS;
        DriverDashboardPresenter screen = this.driverScreen;
        // Kind 13 has no case, so it falls to default along with any kind above 27; there obj is
        // treated as a Boolean, as in kind 25.
        switch (eventKind) {
            case 0: {
                Offer offer = (Offer) obj;
                // The offer is added to the list and the list refreshed whatever happens next, so
                // an offer that gets no prompt still shows up.
                screen.offers.add(offer);
                screen.updateOrderList();
                // A prompt request is sent only when no overlay is on top of this screen and the
                // offer is active and not expired; otherwise the offer just waits in the list.
                if (screen.overlays.topOf(screen) == null && offer.isActive() && !offer.isExpired()) {
                    boolean flagEnabled = AppFlags.enabled;
                    Analytics.logEvent("Driver_IncomingOffer");
                    DriverMessaging messaging = screen.messaging;
                    // The request's subscription goes into the presenter's disposables collection
                    // instead of being dropped, so its lifetime is tied to the screen's other
                    // subscriptions.
                    io.reactivex.rxjava3.disposables.Disposable[] subscriptions = {messaging.request(screen, new MessagingAction(messaging, offer, 1), new MessagingErrorHandler(messaging, 4)).subscribeTracked()};
                    screen.disposables.addAll(subscriptions);
                    return;
                }
                return;
            }
            case 1: {
                screen.offers.remove((Offer) obj);
                screen.updateOrderList();
                return;
            }
            case 2: {
                Order order = (Order) obj;
                HashMap activeOrders = screen.activeOrders;
                OrderStatus status = order.getStatus();
                OrderStatus latestStatus = order.getStatus();
                Set activeStatuses = OrderStatuses.active;
                // An order whose status is in the active set is stored under its id; a repeated
                // update for the same id overwrites the earlier entry.
                if (activeStatuses.contains(latestStatus)) {
                    activeOrders.put(order.getKey().id, order);
                }
                // An order leaving the active set is removed by id; if it is the order currently
                // on screen, a notice may be shown before clearCurrentOrder runs.
                if (!activeStatuses.contains(status)) {
                    if (order == screen.currentOrder) {
                        OrderStatus cancelStatus = order.getStatus();
                        // Dispatcher, decided-not-to-go and no-taxi cancellations show both fees.
                        // Driver and no-passenger cancellations show only a non-null customer fee.
                        // Any other non-active status shows nothing.
                        if (cancelStatus == OrderStatus.CANCELLED_BY_DISPATCHER || cancelStatus == OrderStatus.CANCELLED_DECIDED_NOT_TO_GO || cancelStatus == OrderStatus.CANCELLED_NO_TAXI) {
                            ApiInsufficientMoney driverFee = order.getDriverFee();
                            ApiInsufficientMoney customerFee = order.getCustomerFee();
                            CancellationNotice notice = new CancellationNotice(cancelStatus, driverFee, customerFee);
                            screen.sendCommand(ViewCommand.SHOW_ORDER_CANCELLED, notice);
                        } else if (cancelStatus == OrderStatus.CANCELLED_BY_DRIVER || cancelStatus == OrderStatus.CANCELLED_NO_PASSENGER) {
                            ApiInsufficientMoney customerFee = order.getCustomerFee();
                            if (customerFee != null) {
                                screen.sendCommand(ViewCommand.SHOW_CUSTOMER_CHARGED_CANCELLATION_FEE, customerFee);
                            }
                        }
                        screen.clearCurrentOrder();
                    }
                    activeOrders.remove(order.getKey().id);
                }
                // Online controls are refreshed for every order update, because activeOrders or
                // the current order may have changed above.
                screen.updateOnlineControls();
                // The order list is refreshed only for orders reporting isActive. For those, the
                // scheduled list is pruned once the status becomes active or finished, for example
                // a pre-booked order that has started.
                if (order.isActive()) {
                    if (activeStatuses.contains(status) || OrderStatuses.finished.contains(status)) {
                        screen.scheduledOrders.remove(order);
                    }
                    screen.updateOrderList();
                    return;
                }
                return;
            }
            case 3: {
                Order order = (Order) obj;
                // A removed order is dropped from both collections before the list refresh, so the
                // refreshed list no longer contains it.
                screen.scheduledOrders.remove(order);
                screen.activeOrders.remove(order.getKey().id);
                screen.updateOrderList();
                // Only for the order on screen is its disposal shown, and only when present,
                // before the current order is cleared.
                if (order == screen.currentOrder) {
                    OrderDisposal disposal = order.disposal;
                    if (disposal != null) {
                        screen.sendCommand(ViewCommand.SHOW_ORDER_DISPOSED, disposal);
                    }
                    screen.clearCurrentOrder();
                    return;
                }
                return;
            }
            case 4: {
                Boolean allowed = (Boolean) obj;
                // The flag is stored before updateOnlineControls so that the refresh reads the new
                // value.
                screen.onlineAllowed = allowed;
                screen.updateOnlineControls();
                return;
            }
            case 5: {
                // An empty Optional sends null as the cooldown info.
                screen.sendCommand(ViewCommand.SET_COOLDOWN_INFO, ((Optional) obj).orElse(null));
                return;
            }
            case 6: {
                DriverPosition update = (DriverPosition) obj;
                MapTracker tracker = screen.mapTracker;
                ApiLastUpdateStatus status = update.status;
                CacheKeyHolder driverKey = update.driver;
                GeoPosition position = update.position;
                // A missing status or position means the driver should not be drawn, so its marker
                // is taken out of driverMarkers and removed from the map; an unknown driver key
                // does nothing.
                if (status == null || position == null) {
                    MapMarker removed = tracker.driverMarkers.remove(driverKey);
                    if (removed != null) {
                        removed.remove();
                        return;
                    }
                    return;
                }
                HashMap markers = tracker.driverMarkers;
                MapMarker marker = (MapMarker) markers.get(driverKey);
                // Only ONLINE uses the online style; every other non-null status gets the busy
                // style.
                String styleName = status == ApiLastUpdateStatus.ONLINE ? "DRIVER_LOCATION_ONLINE" : "DRIVER_LOCATION_BUSY";
                if (marker != null) {
                    StyleRef style = new StyleRef(styleName, null);
                    StyleRef currentStyle = marker.style;
                    // The style is reassigned and the view invalidated only when it differs, so
                    // repeated updates with the same status just move the marker without a redraw.
                    if (currentStyle == null || !currentStyle.equals(style)) {
                        marker.style = style;
                        MarkerView view = marker.view;
                        if (view != null && !style.equals((StyleRef) view.style)) {
                            view.style = style;
                            view.invalidate();
                        }
                    }
                    marker.setPosition(position);
                } else {
                    // The first update for a driver creates a marker, adds it to the tracker as a
                    // layer and records it under the driver key, so later updates reuse it.
                    DriverMarker driverMarker = new DriverMarker(styleName, position, tracker.markerFactory);
                    tracker.addLayer(driverMarker);
                    markers.put(driverKey, driverMarker);
                    marker = driverMarker;
                }
                // Set on both paths, so an existing marker is shown again as well as a new one.
                marker.setVisible(true);
                return;
            }
            case 7: {
                // On the initial load, the pair's first element holds the offers and its second
                // the orders. Each order can land in scheduledOrders when upcoming and in
                // activeOrders when active, and both checks are independent.
                Pair loaded = (Pair) obj;
                Collection loadedOffers = (Collection) loaded.first;
                Iterator iterator = ((Collection) loaded.second).iterator();
                while (iterator.hasNext()) {
                    Order order = (Order) iterator.next();
                    OrderStatus status = order.getStatus();
                    if (OrderStatuses.upcoming.contains(status)) {
                        screen.scheduledOrders.add(order);
                    }
                    OrderStatus latestStatus = order.getStatus();
                    if (OrderStatuses.active.contains(latestStatus)) {
                        screen.activeOrders.put(order.getKey().id, order);
                    }
                }
                // Offers are added in bulk after the orders, and a single list and controls
                // refresh covers the whole load.
                screen.offers.addAll(loadedOffers);
                screen.updateOrderList();
                screen.updateOnlineControls();
                return;
            }
            case 8: {
                screen.sendSimpleCommand(ViewCommand.SHOW_LOCATION_IDLE);
                return;
            }
            case 9: {
                screen.sendCommand(ViewCommand.UPDATE_DRIVER_STATS, (DriverStats) obj);
                return;
            }
            case 10: {
                screen.sendCommand(ViewCommand.SET_DRIVER_ONLINE_STATE, (Boolean) obj);
                return;
            }
            case 11: {
                screen.components.services.pushSettings.get();
                screen.sendCommand(ViewCommand.REQUEST_PUSH_NOTIFICATIONS, Boolean.TRUE);
                return;
            }
            case 12: {
                Boolean allowed = (Boolean) obj;
                // The flag is stored before updateControls so that the refresh reads the new
                // value.
                screen.controlsAllowed = allowed;
                screen.updateControls();
                return;
            }
            case 14: {
                screen.sendCommand(ViewCommand.SHOW_PRIORITY_MESSAGES, (Collection) obj);
                return;
            }
            case 15: {
                screen.reloadSettings();
                return;
            }
            case 16: {
                Session session = screen.getSession();
                CompanySettings settings = (CompanySettings) session.companySettings;
                Boolean dialogShown = Boolean.FALSE;
                // When the flag has never been stored it counts as false, so the no-channels
                // dialog stays allowed until the session records it as shown.
                Boolean storedFlag = (Boolean) session.flags.get("thereAreNotChannelsDialogShownFlag");
                if (storedFlag != null) {
                    dialogShown = storedFlag;
                }
                screen.setChannelsDialogAllowed(!dialogShown.booleanValue());
                screen.updateBalanceState();
                screen.channelsView.setChannels(settings.channels);
                ArrayList sosNumbers = screen.sosNumbers;
                // The SOS numbers are rebuilt from scratch on each settings event. The company SOS
                // phone comes first, then the dispatcher emergency phone, each only if it has
                // text. The SOS control is visible only when at least one was added.
                sosNumbers.clear();
                Session currentSession = screen.getSession();
                CompanySettings currentSettings = (CompanySettings) currentSession.companySettings;
                if (Checks.hasText(currentSettings.sosPhone)) {
                    sosNumbers.add(currentSettings.sosPhone);
                }
                DispatcherContacts contacts = (DispatcherContacts) currentSession.contacts;
                if (Checks.hasText(contacts.emergencyPhone)) {
                    sosNumbers.add(contacts.emergencyPhone);
                }
                screen.sendCommand(ViewCommand.SET_SOS_VISIBLE, Boolean.valueOf(!sosNumbers.isEmpty()));
                screen.updateMenu();
                screen.updateHeader();
                return;
            }
            case 17: {
                Order order = (Order) obj;
                OrderStatus status = order.getStatus();
                // Only statuses in the future set are handled; the notice is shown at most once
                // per order, tracked by futureNoticeShown.
                if (OrderStatuses.future.contains(status)) {
                    screen.scheduledOrders.add(order);
                    screen.updateOrderList();
                    if (order.futureNoticeShown) {
                        return;
                    }
                    if (screen.getActiveView() != null) {
                        screen.sendSimpleCommand(ViewCommand.SHOW_FUTURE_ORDER_CREATED);
                        order.futureNoticeShown = true;
                        return;
                    } else {
                        // No view to show the notice on yet; remember it for later.
                        screen.futureOrderNoticePending = true;
                        // Only one pending order is held, so a second future order that arrives
                        // before a view appears replaces the first.
                        screen.pendingFutureOrder = order;
                        return;
                    }
                }
                return;
            }
            case 18: {
                DriverSettings settings = (DriverSettings) obj;
                // A null settings object counts as disabled.
                screen.settingsEnabled = settings != null && settings.enabled;
                screen.updateControls();
                return;
            }
            case 19: {
                // An empty Optional sets the stored balance to null and sends null to SHOW_BALANCE
                // before the balance state is recomputed.
                ApiInsufficientMoney balance = (ApiInsufficientMoney) ((Optional) obj).orElse(null);
                screen.balance = balance;
                screen.sendCommand(ViewCommand.SHOW_BALANCE, balance);
                screen.updateBalanceState();
                return;
            }
            case 20: {
                screen.driverStatus = (ApiLastUpdateStatus) obj;
                boolean statusVisible = true;
                // The online-state toggle is hidden only while the driver is
                // busy-available-for-job with a current order; any other status, or no current
                // order, shows it.
                if (screen.driverStatus == ApiLastUpdateStatus.BUSY_AVAILABLE_FOR_JOB && screen.currentOrder != null) {
                    statusVisible = false;
                }
                screen.sendCommand(ViewCommand.SET_DRIVER_ONLINE_STATE_VISIBLE, Boolean.valueOf(statusVisible));
                return;
            }
            case 21: {
                List cells = (List) obj;
                // Tear down the previous heatmap layer before building a new one.
                HeatmapLayer oldLayer = screen.heatmapLayer;
                if (oldLayer != null) {
                    PolygonTree oldTree = oldLayer.tree;
                    if (oldTree != null) {
                        // Dropping the children and clearing the items empties the old spatial
                        // index so that it no longer refers to the old polygons.
                        oldTree.children = null;
                        Set items = oldTree.items;
                        if (items != null) {
                            items.clear();
                        }
                    }
                    TileOverlayHandle overlayHandle = oldLayer.overlay;
                    if (overlayHandle != null) {
                        maps.TileOverlayRef tileOverlay = (maps.TileOverlayRef) overlayHandle.overlay;
                        if (tileOverlay != null) {
                            try {
                                // A RemoteException from the delegate call is rethrown as the
                                // unchecked RuntimeRemoteException. The handler then stops before
                                // the handle is cleared, and no new layer is installed.
                                com.google.android.gms.maps.internal.RemoteCallBase delegate = (com.google.android.gms.maps.model.internal.TileOverlayDelegate) tileOverlay.delegate;
                                delegate.sendCall(delegate.obtainCallData(), 1);
                            } catch (RemoteException e) {
                                throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
                            }
                        }
                        overlayHandle.overlay = null;
                    }
                    LayerRemovalListener removalListener = oldLayer.removalListener;
                    if (removalListener != null) {
                        // The removal listener is notified once and then cleared, so a later
                        // teardown of the same layer does not notify it again.
                        removalListener.accept(oldLayer);
                        oldLayer.removalListener = null;
                    }
                    oldLayer.setMap(null);
                }
                // A new layer is installed even when cells is empty; it then has no tree and its
                // bounds stay null.
                HeatmapLayer layer = new HeatmapLayer();
                layer.visible = true;
                if (Checks.hasItems(cells)) {
                    LinkedList polygons = new LinkedList<>();
                    for (Iterator iterator = (cells == null ? Collections.EMPTY_LIST : cells).iterator(); iterator.hasNext();) {
                        HeatmapCell cell = (HeatmapCell) iterator.next();
                        List outlinePoints = cell.outline.points;
                        LinkedList outline = new LinkedList<>();
                        if (outlinePoints == null) {
                            outlinePoints = Collections.EMPTY_LIST;
                        }
                        for (GeoPoint geoPoint : (List<GeoPoint>) outlinePoints) {
                            // Each outline point is projected to Web Mercator and widens the
                            // layer's running bounding box; hole points are projected below but do
                            // not change the bounds.
                            Point point = rx.RxAssembly.toWebMercator(geoPoint);
                            double x = point.x;
                            double y = point.y;
                            Double minX = layer.minX;
                            // The bounds start as null, so the first point sets all four; for
                            // example, points (2,5) then (1,7) give minX 1, maxX 2, minY 5, maxY
                            // 7.
                            if (minX == null || x < minX) {
                                layer.minX = x;
                            }
                            Double maxX = layer.maxX;
                            if (maxX == null || x > maxX) {
                                layer.maxX = x;
                            }
                            Double minY = layer.minY;
                            if (minY == null || y < minY) {
                                layer.minY = y;
                            }
                            Double maxY = layer.maxY;
                            if (maxY == null || y > maxY) {
                                layer.maxY = y;
                            }
                            outline.add(point);
                        }
                        List rings = cell.holes;
                        LinkedList holes = new LinkedList<>();
                        if (rings == null) {
                            rings = Collections.EMPTY_LIST;
                        }
                        for (PolygonRing ring : (List<PolygonRing>) rings) {
                            List ringPoints = ring.points;
                            LinkedList hole = new LinkedList<>();
                            if (ringPoints == null) {
                                ringPoints = Collections.EMPTY_LIST;
                            }
                            for (GeoPoint geoPoint : (List<GeoPoint>) ringPoints) {
                                hole.add(rx.RxAssembly.toWebMercator(geoPoint));
                            }
                            holes.add(hole);
                        }
                        // Map the cell intensity to one of five style levels.
                        HashMap styleParams = new HashMap<>();
                        // Intensity 10 maps to level 1, 11–20 to 2, 21–30 to 3, 31–40 to 4 and
                        // anything above 40 to 5. Values below 10 get no level parameter. For
                        // example, intensity 25 gives level 3.
                        if (cell.intensity.intValue() == 10) {
                            styleParams.put("level", "1");
                        } else if (cell.intensity.intValue() > 10 && cell.intensity.intValue() <= 20) {
                            styleParams.put("level", "2");
                        } else if (cell.intensity.intValue() > 20 && cell.intensity.intValue() <= 30) {
                            styleParams.put("level", "3");
                        } else if (cell.intensity.intValue() > 30 && cell.intensity.intValue() <= 40) {
                            styleParams.put("level", "4");
                        } else if (cell.intensity.intValue() > 40) {
                            styleParams.put("level", "5");
                        }
                        StyleRef style = new StyleRef("HEATMAP_POLYGON_STYLE_8_RESOLUTION", styleParams);
                        polygons.add(new HeatmapPolygon(style, outline, holes));
                    }
                    // Unboxing here needs at least one outline point among the cells; otherwise
                    // the bounds are still null and this throws NullPointerException.
                    double minX = layer.minX;
                    double maxX = layer.maxX;
                    double minY = layer.minY;
                    double maxY = layer.maxY;
                    Bounds bounds = new Bounds(minX, maxX, minY, maxY);
                    // The tree spans the bounding box of all outline points, and a polygon is
                    // inserted only if its center falls inside those bounds.
                    layer.tree = new PolygonTree(bounds, 0);
                    for (HeatmapPolygon polygon : (LinkedList<HeatmapPolygon>) polygons) {
                        PolygonTree tree = layer.tree;
                        if (tree.bounds.contains(polygon.center)) {
                            tree.insert(polygon);
                        }
                    }
                }
                screen.heatmapLayer = layer;
                screen.mapTracker.addLayer(layer);
                Boolean loaded = Boolean.TRUE;
                // The heatmap control value true reports a finished load; the error branch below
                // sends false instead.
                screen.dispatch(new CommandEvent(heatmapValue, loaded));
                return;
            }
            case 22: {
                screen.logger.error("Error on heat map loading.", (Throwable) obj);
                Boolean loaded = Boolean.FALSE;
                screen.dispatch(new CommandEvent(heatmapValue, loaded));
                return;
            }
            case 23: {
                Boolean loading = (Boolean) obj;
                // While loading, progress is shown and the heatmap control is disabled; both flip
                // back when a false value arrives.
                screen.dispatch(new CommandEvent(showProgress, loading));
                Boolean controlEnabled = Boolean.valueOf(!loading.booleanValue());
                ViewCommand enableHeatmap = ViewCommand.ENABLE_HEATMAP_CONTROL;
                screen.dispatch(new CommandEvent(enableHeatmap, controlEnabled));
                return;
            }
            case 24: {
                Boolean loading = (Boolean) obj;
                // The same progress toggle as the heatmap branch, but it enables or disables the
                // drivers control.
                screen.dispatch(new CommandEvent(showProgress, loading));
                Boolean controlEnabled = Boolean.valueOf(!loading.booleanValue());
                screen.dispatch(new CommandEvent(enableDrivers, controlEnabled));
                return;
            }
            case 25: {
                Boolean value = (Boolean) obj;
                screen.dispatch(new CommandEvent(driversValue, value));
                return;
            }
            case 26: {
                // Only a true value starts the drivers request, and its subscription is kept in
                // the presenter's disposables; any other value is ignored.
                if (obj.equals(Boolean.TRUE)) {
                    DriverMessaging messaging = screen.messaging;
                    io.reactivex.rxjava3.disposables.Disposable[] subscriptions = {messaging.request(screen, new MessagingTask(messaging, 27), new MessagingErrorHandler(messaging, 19)).subscribeTracked()};
                    screen.disposables.addAll(subscriptions);
                    return;
                }
                return;
            }
            case 27: {
                // The same progress and drivers-control toggle as kind 24, driven by a separate
                // stream.
                Boolean loading = (Boolean) obj;
                screen.dispatch(new CommandEvent(showProgress, loading));
                screen.dispatch(new CommandEvent(enableDrivers, Boolean.valueOf(!loading.booleanValue())));
                return;
            }
            default: {
                Boolean value = (Boolean) obj;
                screen.dispatch(new CommandEvent(driversValue, value));
                return;
            }
        }
    }
}
