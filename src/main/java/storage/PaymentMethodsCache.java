package storage;

/** The wallet's balances by currency code (items) and their changes (source). */
public final class PaymentMethodsCache {
    public final java.util.Map<String, model.Money> items = new java.util.LinkedHashMap<>();
    public final subjects.ValueSubject source = new subjects.ValueSubject();
}
