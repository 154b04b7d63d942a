package settings;

/** The registration form's flags. */
public enum SettingKey {
    ENABLE_SAVE
}
