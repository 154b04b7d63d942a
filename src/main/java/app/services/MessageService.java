package app.services;

/** The backend's message service as the wallet dashboard is handed it. */
public final class MessageService {
}
