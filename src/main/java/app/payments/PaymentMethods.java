package app.payments;

import app.api.PaymentAccountType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The payment methods offered to the driver and the accounts each type has, per market. */
public final class PaymentMethods {
    /** The methods offered; null until they are loaded. */
    public List<Object> items;
    public Map<PaymentAccountType, Map<Object, List<Object>>> methodsByType;
    /** Each account's readable name as the backend gives it (e.g. "**** 4242"), every type's, by account id. */
    public final Map<Object, String> names = new java.util.LinkedHashMap<>();
    /** The most a top-up may be, by currency code. */
    public final Map<String, model.Money> maxAmounts = new java.util.HashMap<>();

    /** The accounts of this type in the market; null when there are none. */
    public ArrayList<Object> accountsFor(PaymentAccountType type, Object market) {
        Map<Object, List<Object>> byMarket = methodsByType == null ? null : methodsByType.get(type);
        List<Object> accounts = byMarket == null ? null : byMarket.get(market);
        return accounts == null ? null : new ArrayList<>(accounts);
    }
}
