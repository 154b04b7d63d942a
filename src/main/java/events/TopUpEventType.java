package events;

/** The top-up input view's events; the presenter goes by ordinal. */
public enum TopUpEventType {
    CLOSE,
    CHANGE_ACCOUNT,
    AMOUNT_CHANGED,
    CONTINUE
}
