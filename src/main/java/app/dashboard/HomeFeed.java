package app.dashboard;

import app.subjects.EventSubject;

import java.util.HashMap;
import java.util.Map;

/** What the home screen hears, one stream per DriverEventConsumer kind; the app's data sources publish here. */
public class HomeFeed {
    public static final int OFFER_ADDED = 0, OFFER_REMOVED = 1, ORDER_UPDATED = 2, ORDER_REMOVED = 3, ONLINE_ALLOWED = 4,
            DRIVER_POSITION = 6, FIRST_LOAD = 7, STATS = 9, SETTINGS = 16, FUTURE_ORDER = 17, BALANCE = 19, STATUS = 20, HEATMAP = 21;
    /** The running app's feed, made at its start. */
    public static HomeFeed shared;
    /** The own position, for the map. */
    public final EventSubject<Object> position = new EventSubject<>();
    /** Another driver left the map (their key), and the time of the own last position update. */
    public final EventSubject<Object> driverRemoved = new EventSubject<>(), lastUpdate = new EventSubject<>();
    /** The heat map feature's state, and whether the driver turned the heat map on. */
    public final EventSubject<Object> heatmapFeature = new EventSubject<>(), heatmapActive = new EventSubject<>();
    private final Map<Integer, EventSubject<Object>> streams = new HashMap<>();

    public EventSubject<Object> stream(int kind) {
        return streams.computeIfAbsent(kind, k -> new EventSubject<>());
    }
}
