package commands;

/** What the top-up input screen's presenter tells its view. */
public enum TopUpCommand {
    SET_CURRENCY,
    SHOW_BACK_AS_CROSS,
    SET_CONTINUE_BUTTON_TEXT,
    SET_TOP_UP_TYPE,
    HIDE_CARD,
    SHOW_ERROR_MINIMAL_VALUE,
    SHOW_ERROR_TOP_UP_LIMIT,
    ENABLE_CONTINUE
}
