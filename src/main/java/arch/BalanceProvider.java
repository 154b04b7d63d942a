package arch;

/** Gives the balance service. */
public class BalanceProvider {
    public final Object service;

    public BalanceProvider(Object service) {
        this.service = service;
    }
}
