package checkout;

/** Confirms a payment with the code the driver types. */
public class PaymentConfirmation {
    public PaymentRepository paymentRepository;
    public String walletId;
    public final Nh.b_2 disposables = new Nh.b_2();
    public boolean submitting;
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
