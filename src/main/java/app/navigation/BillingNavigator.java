package app.navigation;

/** A navigator that can open the billing screen. */
public interface BillingNavigator extends Navigator {
    void openBilling();
}
