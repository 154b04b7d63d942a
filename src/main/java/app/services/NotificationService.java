package app.services;

/** The backend's notification service as the wallet dashboard is handed it. */
public final class NotificationService {
}
