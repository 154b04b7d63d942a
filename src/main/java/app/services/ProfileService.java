package app.services;

/** The backend's profile service as the wallet dashboard is handed it. */
public final class ProfileService {
}
