package app.services;

/** The backend's credit service as the wallet dashboard is handed it. */
public final class CreditService {
}
