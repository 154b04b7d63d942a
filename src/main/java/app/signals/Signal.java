package app.signals;

/** A value that only says that something happened. */
public enum Signal implements common.Signal {
    INSTANCE
}
