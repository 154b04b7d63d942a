package app.services;

/** The backend's payment service as the wallet dashboard is handed it. */
public final class PaymentService {
}
