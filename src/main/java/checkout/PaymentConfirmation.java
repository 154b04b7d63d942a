package checkout;

/** Confirms a payment with the code the driver types. */
public class PaymentConfirmation {
    public PaymentRepository paymentRepository;
    public String walletId;
    public final app.reactive.Subscriptions disposables = new app.reactive.Subscriptions();
    public boolean submitting;
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
