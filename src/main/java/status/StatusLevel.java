package status;

/** How a menu row is marked: ERROR draws it as a problem. */
public enum StatusLevel {
    NORMAL, ERROR
}
