package app.commands;

/** The set-time input's commands. */
public enum SetTimeCommand {
    ENABLE_SET_TIME
}
