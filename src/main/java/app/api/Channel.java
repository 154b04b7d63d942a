package app.api;

/** Which party's results a channel carries. */
public enum Channel {
    DRIVER
}
