package app.menu;

/** Loads the driver's settings, if stored. */
public interface SettingsRepository {
    Mh.h_2<Object> load();
}
