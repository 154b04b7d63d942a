package flags;

/** The go-online screen's flags. */
public enum DriverFlag {
    SET_DRIVER_ONLINE_STATE_ENABLED,
    SHOW_PROGRESS
}
