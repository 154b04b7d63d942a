package repositories;

import java.util.Optional;

/** Reads one wallet's value in its currency: kind 2 its maximum top-up from the payment methods, 3 its balance from the cached balances. */
public final class ScopedQueryMapper implements rx.functions.Function<Object, Object> {
    private final String currency;
    private final int kind;

    public ScopedQueryMapper(Object source, model.CacheKeyHolder key, model.WalletCurrency currency, int kind) {
        this.currency = currency.currency().getCurrencyCode();
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 2) {
            return Optional.ofNullable(((app.payments.PaymentMethods) value).maxAmounts.get(currency));
        }
        for (Object balance : (java.util.Collection<?>) value) {
            if (((model.Money) balance).currency.getCurrencyCode().equals(currency)) {
                return Optional.of(balance);
            }
        }
        return Optional.empty();
    }
}
