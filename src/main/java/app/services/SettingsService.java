package app.services;

/** The backend's settings service as the wallet dashboard is handed it. */
public final class SettingsService {
}
