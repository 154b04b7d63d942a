/*
 * Owns a single BalanceStore, created with the service and never replaced.
 */
package balance;

public class BalanceService {
    public final BalanceStore store = new BalanceStore();
}
