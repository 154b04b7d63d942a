package app.commands;

/** The transfer screen's commands. */
public enum TransferCommand {
    SHOW_PROGRESS,
    ENABLE_SEND,
    SET_RECIPIENT_INFO,
    SHOW_SENT,
    SHOW_ERROR
}
