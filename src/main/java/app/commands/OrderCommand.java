package app.commands;

/** What the order presenter tells its view. */
public enum OrderCommand {
    SHOW_ORDER_STATUS, SET_SWIPE_STATUS
}
