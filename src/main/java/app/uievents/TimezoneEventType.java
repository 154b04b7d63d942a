package app.uievents;

/** The timezone check's events; the presenter reads them by ordinal. */
public enum TimezoneEventType {
    SYNC_NOW,
    OPEN_TIME_SETTINGS
}
