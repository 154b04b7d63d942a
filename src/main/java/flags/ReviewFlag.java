package flags;

/** The review screen's flags. */
public enum ReviewFlag {
    SHOW_PROGRESS
}
