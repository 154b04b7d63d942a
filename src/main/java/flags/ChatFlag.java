package flags;

/** The chat screen's flags. */
public enum ChatFlag {
    SHOW_PROGRESS
}
