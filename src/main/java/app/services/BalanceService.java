package app.services;

/** The backend's balance service as the wallet dashboard is handed it. */
public final class BalanceService {
}
