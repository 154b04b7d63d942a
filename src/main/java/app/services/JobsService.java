package app.services;

/** The backend's jobs service as the wallet dashboard is handed it. */
public final class JobsService {
}
