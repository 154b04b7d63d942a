package app.commands;

/** What the online toggle's presenter tells its view. */
public enum DriverStatusCommand {
    SHOW_NOT_ENOUGH_CREDIT, SET_DRIVER_ONLINE_STATE_ENABLED, SHOW_PROGRESS, SET_DRIVER_ONLINE_STATE, SHOW_LOCATION_SETTINGS, SHOW_WRONG_CHANNELS_COUNT
}
