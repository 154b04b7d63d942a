package app.payment2;

import app.loader.PaymentMethodLoader;

/** The wallet dashboard's sections: the services behind them (first form) or the section set, methods source, services and adapters (second form). */
public final class SectionModel extends PaymentMethodLoader {
    public final Object[] parts;

    public SectionModel(Object... parts) {
        this.parts = parts;
        for (Object part : parts) {
            if (part instanceof com.google.firebase.messaging.o_2 methods) {
                source = methods;
                loadInto(methods, com.multibrains.taxi.driver.DriverApp.payments.accounts);
            }
        }
    }
}
