package app.uievents;

/** What the user did on the set-time input, read by ordinal: cancel, a new value, confirm. */
public enum SetTimeEventType {
    CANCEL,
    VALUE_CHANGED,
    CONFIRM
}
