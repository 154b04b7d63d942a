package app.menu;

/** Loads the driver's settings, if stored. */
public interface SettingsRepository {
    rx.RxMaybe<Object> load();
}
