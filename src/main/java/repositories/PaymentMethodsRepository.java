package repositories;

/** The wallet's balances by currency, cached. */
public class PaymentMethodsRepository {
    public final storage.PaymentMethodsCache cache = new storage.PaymentMethodsCache();
}
