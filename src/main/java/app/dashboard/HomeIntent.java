package app.dashboard;

/** What the driver does on the home screen. */
public enum HomeIntent {
    SET_ONLINE, SHOW_DRIVERS, NEXT_ORDER, MAP_EVENT, SHOW_SCHEDULED_ORDERS, PICK_CHANNEL
}
