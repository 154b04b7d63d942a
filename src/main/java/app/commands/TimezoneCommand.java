package app.commands;

/** The timezone check's commands. */
public enum TimezoneCommand {
    SHOW_PROGRESS,
    OPEN_TIME_SETTINGS,
    SHOW_INCORRECT_TYPE,
    SHOW_CORRECT_TIMEZONE,
    SHOW_INCORRECT_TIMEZONE
}
