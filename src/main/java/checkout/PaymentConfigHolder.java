package checkout;

/** Keeps the payment settings of the latest configuration. */
public class PaymentConfigHolder {
    public model.PaymentSettings paymentSettings;
}
