package app.services;

/** The backend's promotion service as the wallet dashboard is handed it. */
public final class PromotionService {
}
