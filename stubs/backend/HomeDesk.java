package backend;

import app.api.AccountEventMessage;
import app.api.ApiLastUpdateStatus;
import app.api.CompanySettings;
import app.api.CooldownInfo;
import app.api.DispatcherContacts;
import app.api.DriverDayStats;
import app.api.DriverSettings;
import app.api.FeatureState;
import app.api.HeatmapCell;
import app.api.HeatmapMessage;
import app.api.OrderStatus;
import app.api.OrderUpdate;
import app.api.OtherDriverPosition;
import app.api.WalletBalance;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import protocol.Message;

/**
 * The backend stand-in's side of the driver's home: the company's and the driver's settings, the driver's day (orders
 * completed, rating), the cooldown after a cancelled offer, the heat map, the other drivers on the map and the driver's
 * orders. A session's start is told all of it; each change is pushed.
 */
public final class HomeDesk {
    private final BackendStandIn backend;
    public final CompanySettings company = new CompanySettings();
    public final DispatcherContacts contacts = new DispatcherContacts();
    public final DriverSettings driverSettings = new DriverSettings();
    public final FeatureState heatmapFeature = new FeatureState();
    public volatile float rating;
    /** How long (ms) a driver who cancels an offer gets no offers, and until when the driver gets none. */
    public volatile long cancelCooldown;
    public final CooldownInfo cooldown = new CooldownInfo();
    public volatile HeatmapMessage heatmap = new HeatmapMessage();
    public final Map<String, OtherDriverPosition> drivers = new LinkedHashMap<>();
    public final Map<String, OrderUpdate> orders = new LinkedHashMap<>();
    /** The app's newest version, which a shift report from an older one is told. */
    public volatile String latestVersion;

    HomeDesk(BackendStandIn backend) {
        this.backend = backend;
    }

    synchronized List<Message> state() {
        List<Message> state = new ArrayList<>(List.of(company, contacts, driverSettings, heatmapFeature, stats(), cooldown, heatmap));
        state.addAll(drivers.values());
        state.addAll(orders.values());
        return state;
    }

    /** The version to update to, for a report from the given one (or none told); none when that is as new or newer. */
    String availableVersion(String running) {
        version.Version reported = version.Version.parse(running);
        return latestVersion == null || reported != null && reported.compareTo(version.Version.parse(latestVersion)) >= 0 ? null : latestVersion;
    }

    /** Pushes a changed setting (one of this desk's). */
    public void changed(Message setting) {
        backend.push(setting);
    }

    private DriverDayStats stats() {
        DriverDayStats stats = new DriverDayStats();
        stats.orders = (int) orders.values().stream().filter(o -> o.status == OrderStatus.COMPLETED).count();
        stats.rating = rating;
        return stats;
    }

    /** Another driver goes to a place in a state; with no state, leaves the map. */
    public synchronized void moveDriver(String driverId, ApiLastUpdateStatus status, double latitude, double longitude) {
        OtherDriverPosition position = new OtherDriverPosition();
        position.driverId = driverId;
        position.status = status;
        position.latitude = latitude;
        position.longitude = longitude;
        if (status == null) {
            drivers.remove(driverId);
        } else {
            drivers.put(driverId, position);
        }
        backend.push(position);
    }

    /** A new heat map of these cells; or, with an error, none could be made. */
    public synchronized void heatmap(List<HeatmapCell> cells, String error) {
        HeatmapMessage message = new HeatmapMessage();
        cells.forEach(message::add);
        message.error = error;
        heatmap = message;
        backend.push(message);
    }

    /** An order of the driver's takes a status (cancelled ones with the fee each side pays); a completed one counts in the day's stats. */
    public synchronized OrderUpdate order(String orderId, OrderStatus status, String address, Long driverFee, Long customerFee) {
        OrderUpdate order = orders.computeIfAbsent(orderId, id -> new OrderUpdate());
        order.orderId = orderId;
        order.status = status;
        order.address = address != null ? address : order.address;
        order.driverFee = fee(driverFee);
        order.customerFee = fee(customerFee);
        backend.push(order);
        if (status == OrderStatus.COMPLETED) {
            backend.push(stats());
        }
        return order;
    }

    /** The order is taken off the driver's list, for the reason given. */
    public synchronized void removeOrder(String orderId, String reason) {
        OrderUpdate order = orders.remove(orderId);
        if (order != null) {
            order.removed = true;
            order.disposalReason = reason;
            backend.push(order);
        }
    }

    /** The driver's account is logged out, or blocked. */
    public void accountEvent(boolean blocked) {
        AccountEventMessage event = new AccountEventMessage();
        event.blocked = blocked;
        backend.push(event);
    }

    /** The driver cancelled an offer: no offers for the cancel cooldown, when there is one. */
    synchronized void offerCancelled() {
        if (cancelCooldown > 0) {
            cooldown.until = System.currentTimeMillis() + cancelCooldown;
            backend.push(cooldown);
        }
    }

    private WalletBalance fee(Long amount) {
        if (amount == null) {
            return null;
        }
        WalletBalance fee = backend.balance();
        fee.amount = amount;
        return fee;
    }
}
