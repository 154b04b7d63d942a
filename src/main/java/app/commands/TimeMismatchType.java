package app.commands;

/** What is off on the device: the clock only (its timezone is right), or the time and the timezone. */
public enum TimeMismatchType {
    TIMEZONE,
    TIME_AND_TIMEZONE
}
