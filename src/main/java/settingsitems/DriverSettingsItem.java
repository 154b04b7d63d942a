package settingsitems;

/** The driver settings rows, in order. */
public enum DriverSettingsItem {
    BILLING_PLAN, SERVICE_TYPES, NAVIGATION, INFO, SCREEN_OVERLAY, APPEARANCE, MESSAGES;

    /** For SCREEN_OVERLAY: whether the overlay is on. */
    public boolean active;
}
