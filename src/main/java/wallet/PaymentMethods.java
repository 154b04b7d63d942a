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
        return ids == null ? Mh.u_2.d(new java.util.NoSuchElementException("No " + type + " account")) : Mh.u_2.f(ids.get(0));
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
}
