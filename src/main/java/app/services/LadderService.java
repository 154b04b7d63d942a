package app.services;

/** The backend's ladder service as the wallet dashboard is handed it. */
public final class LadderService {
}
