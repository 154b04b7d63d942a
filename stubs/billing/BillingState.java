// Stands in for the billing service's state: nothing is ever paid here.
package billing;

public final class BillingState {
    public final boolean paid = false;
}
