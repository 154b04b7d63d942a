package flags;

/** The settings screen's flags. */
public enum SettingsFlag {
    SHOW_PROGRESS
}
