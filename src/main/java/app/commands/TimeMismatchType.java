package app.commands;

/** What is off on the device: the timezone only, or the time and the timezone. */
public enum TimeMismatchType {
    TIMEZONE,
    TIME_AND_TIMEZONE
}
