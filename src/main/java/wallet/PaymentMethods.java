package wallet;

import java.util.ArrayList;
import java.util.List;

/** The driver's payment methods by type and currency. */
public final class PaymentMethods {
    public record Entry(model.EntityId id, protocol.PaymentMethodType type, String currency) {
    }

    public final List<Entry> entries = new ArrayList<>();

    /** The first account of that kind in that currency; fails when there is none. */
    public reactive.SingleStream<model.EntityId> findAccount(payments.AccountType type, String currency) {
        ArrayList<model.EntityId> ids = idsFor(type.type(), currency);
        return ids == null ? rx.RxSingle.error(new java.util.NoSuchElementException("No " + type + " account")) : rx.RxSingle.just(ids.get(0));
    }

    public ArrayList<model.EntityId> listAccounts(payments.AccountType type, String currency) {
        return idsFor(type.type(), currency);
    }

    /** The ids of the methods of that type in that currency, in order; null when there are none. */
    public ArrayList<model.EntityId> idsFor(protocol.PaymentMethodType type, String currency) {
        ArrayList<model.EntityId> ids = new ArrayList<>();
        for (Entry e : entries) {
            if (e.type() == type && e.currency().equals(currency)) {
                ids.add(e.id());
            }
        }
        return ids.isEmpty() ? null : ids;
    }

    /** The least a top-up through these methods may be: the minimum payment amount the backend sent with their accounts; none when it sent none. */
    public model.ApiInsufficientMoney minimumPayment(model.WalletCurrency currency) {
        for (app.api.ApiPaymentAccount account : sentAccounts()) {
            if (account.minimumPaymentAmount != null && account.minimumPaymentAmount.amount != null
                    && entries.stream().anyMatch(e -> e.id().value().equals(account.paymentAccountId.value))) {
                return new model.ApiInsufficientMoney(account.minimumPaymentAmount.amount, currency);
            }
        }
        return null;
    }

    /** An account's name as the backend sent it with the driver's accounts (a card's masked number); its id when it sent none. */
    public static String displayName(String id) {
        for (app.api.ApiPaymentAccount account : sentAccounts()) {
            if (account.displayName != null && account.paymentAccountId.value.equals(id)) {
                return account.displayName;
            }
        }
        return id;
    }

    /** The driver's accounts as the backend pushed them last (the wallet loaded them); none before the first push. */
    @SuppressWarnings("unchecked")
    public static List<app.api.ApiPaymentAccount> sentAccounts() {
        Object sent = com.multibrains.taxi.driver.DriverApp.payments == null ? null : com.multibrains.taxi.driver.DriverApp.payments.accounts.value();
        return sent instanceof List<?> accounts ? (List<app.api.ApiPaymentAccount>) accounts : List.of();
    }
}
