package app.payment;

import app.loader.PaymentMethodLoader;

/** The wallet dashboard's sections: the services behind them (first form) or the section set, methods source, services, adapters and the session (second form). */
public final class SectionModel extends PaymentMethodLoader {
    /** The methods sources the accounts are already loaded into: each dashboard built on the same graph shares its source. */
    private static final java.util.Set<Object> loading = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()));
    public final Object[] parts;

    public SectionModel(Object... parts) {
        this.parts = parts;
        app.session.SessionModel session = null;
        for (Object part : parts) {
            session = part instanceof app.session.SessionModel s ? s : session;
            source = part instanceof com.google.firebase.messaging.PaymentValuesHolder methods ? methods : source;
        }
        if (source != null && loading.add(source)) {
            loadInto(source, com.multibrains.taxi.driver.DriverApp.payments.accounts, session);
        }
    }
}
