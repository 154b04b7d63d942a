package app.services;

/** The backend's feedback service as the wallet dashboard is handed it. */
public final class FeedbackService {
}
