package flags;

/** The profile screen's flags. */
public enum ProfileFlag {
    SHOW_PROGRESS
}
